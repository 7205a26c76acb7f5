/*
 * Gson model of one flight segment in a seat assignment, identified by route, departure time,
 * flight number and product code, plus its seat composition list.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent JSON keys arrive as null and each must be checked before
 * use.
 */
data class AssignSeatsSegmentsEntity(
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
    @SerializedName("seatComposition")
    val seatComposition: List<AssignSeatCompositionEntity>?
)
