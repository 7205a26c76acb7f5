/*
 * Holds one flight leg read from a confirmed-booking response through Gson, with each property
 * bound by @SerializedName to a JSON key spelled the same way.
 */
package com.valbenex.external.network.confirmedBooking

import com.google.gson.annotations.SerializedName

/**
 * Only transitDurationInMin is nullable, so it alone can state in its type that the key may be
 * absent or null. Gson fills the other properties by reflection and does not run Kotlin's non-null
 * checks. Departure and arrival each carry a date-time string, a terminal, and a short and a full
 * station name.
 */
data class FlightLegRemoteEntity(
    @SerializedName("departure")
    val departure: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("aircraftType")
    val aircraftType: String,
    @SerializedName("durationInMin")
    val durationInMin: Int,
    @SerializedName("transitDurationInMin")
    val transitDurationInMin: Int?,
    @SerializedName("doesFlightArrivesNextDay")
    val doesFlightArrivesNextDay: Boolean,
    @SerializedName("departureDateTime")
    val departureDateTime: String,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String,
    @SerializedName("departureLtv")
    val departureLtv: Int,
    @SerializedName("arrivalLtv")
    val arrivalLtv: Int,
    @SerializedName("flightNumber")
    val flightNumber: String,
    @SerializedName("departureTerminal")
    val departureTerminal: String,
    @SerializedName("arrivalTerminal")
    val arrivalTerminal: String,
    @SerializedName("departureStationShortName")
    val departureStationShortName: String,
    @SerializedName("arrivalStationShortName")
    val arrivalStationShortName: String,
    @SerializedName("departureStationName")
    val departureStationName: String,
    @SerializedName("arrivalStationName")
    val arrivalStationName: String
)
