/*
 * One flight leg inside a meal assignment, named by origin, destination and departure time
 * strings, each nullable, and carrying one meal composition per passenger.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class AssignMealsLegsInputEntity(

    @SerializedName("originIata")
    val originIata: String?,

    @SerializedName("destinationIata")
    val destinationIata: String?,

    @SerializedName("departureDateTime")
    val departureDateTime: String?,

    @SerializedName("mealCompositions")
    val mealCompositions: List<AssignMealsInputPassengerCompEntity>
)
