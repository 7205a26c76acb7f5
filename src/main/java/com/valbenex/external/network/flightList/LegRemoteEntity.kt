/*
 * Describes one flight leg as Gson maps it from JSON, with each property tied to its annotated
 * key. Dates and times are kept as unparsed strings.
 */
package com.valbenex.external.network.flightList

import com.google.gson.annotations.SerializedName

/**
 * transitDurationInMin is nullable, so a leg with no transit value reads as null rather than zero.
 * If "isVtl" is missing, the value is false either way.
 */
data class LegRemoteEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("departure")
    val departure: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("flightNumber")
    val flightNumber: String,
    @SerializedName("aircraftType")
    val aircraftType: String,
    @SerializedName("durationInMin")
    val durationInMin: Int,
    @SerializedName("doesFlightArrivesNextDay")
    val doesFlightArrivesNextDay: Boolean,
    @SerializedName("departureDateTime")
    val departureDateTime: String,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String,
    @SerializedName("transitDurationInMin")
    val transitDurationInMin: Int?,
    @SerializedName("isVtl")
    val isVtl: Boolean = false
)
