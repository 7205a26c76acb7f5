/*
 * Describes one flight leg of the seat-map reply, with each property bound to its JSON key through
 * its serialized name.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * Only transitDurationInMin is nullable. Durations are whole minutes, and both date-times are kept
 * as the raw strings from the JSON.
 */
data class RetrieveSeatsLegsRemoteEntity(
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
    val flightNumber: String
)
