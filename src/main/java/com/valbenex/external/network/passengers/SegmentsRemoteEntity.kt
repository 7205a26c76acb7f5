/*
 * Gson reads one segment from JSON into this holder, including its legs as SegmentsLegsEntity
 * items, kept in the order the JSON array gives them.
 */
package com.valbenex.external.network.passengers

import com.valbenex.external.network.addon.seats.AddonsFareBreakdownRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * Endpoints and times appear both here and on each leg, and only addons may be declared absent.
 */
data class SegmentsRemoteEntity(
    @SerializedName("departureDateTime")
    val departureDateTime: String,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("departure")
    val departure: String,
    @SerializedName("flightDesignator")
    val flightDesignator: FlightDesignatorEntity,
    @SerializedName("legs")
    val legs: List<SegmentsLegsEntity>,
    @SerializedName("addons")
    val addons: AddonsFareBreakdownRemoteEntity?
)
