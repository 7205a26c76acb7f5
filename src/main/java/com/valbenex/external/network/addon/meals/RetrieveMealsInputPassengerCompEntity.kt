/*
 * Identifies one passenger by number in a meal request's composition list.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class RetrieveMealsInputPassengerCompEntity(
    @SerializedName("passengerNumber")
    val passengerNumber: Int
)
