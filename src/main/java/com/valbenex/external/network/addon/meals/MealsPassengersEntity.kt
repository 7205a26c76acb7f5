/*
 * Identifies a passenger by number within the passengers list of an ItemsEntity.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class MealsPassengersEntity(
        @SerializedName("passengerNumber")
        val passengerNumber: Int
)
