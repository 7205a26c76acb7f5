/*
 * Gson-mapped payload pairing one passenger number with the list of meal codes chosen for that
 * passenger.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class AssignMealsInputPassengerCompEntity(

    @SerializedName("passengerNumber")
    val passengerNumber: Int,

    @SerializedName("meals")
    val meals: List<MealCodesEntity>
)
