/*
 * One booked segment in a meal assignment request, described by origin, destination, departure
 * time, flight number and product code, all nullable, and holding its legs, which may also be
 * null.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class AssignMealsSegmentsEntity(

    @SerializedName("originIata")
    val originIata: String?,

    @SerializedName("destinationIata")
    val destinationIata: String?,

    @SerializedName("departureDateTime")
    val departureDateTime: String?,

    @SerializedName("flightNumber")
    val flightNumber: String?,

    @SerializedName("productCode")
    val productCode: String?,

    @SerializedName("legs")
    val legs: List<AssignMealsLegsInputEntity>?
)
