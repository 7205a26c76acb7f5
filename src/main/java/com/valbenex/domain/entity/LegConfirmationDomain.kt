/*
 * Holds one confirmed flight leg as plain values, keeping date-times as unparsed strings;
 * Serializable lets Java serialization carry the whole object.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Only transitDurationInMin may be null; every other field must be supplied.
 */
data class LegConfirmationDomain(
    val flightNumber: String,
    val departure: String,
    val arrival: String,
    val aircraftType: String,
    val durationInMin: Int,
    val doesFlightArrivesNextDay: Boolean,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val departureLtv: Int,
    val arrivalLtv: Int,
    val transitDurationInMin: Int?,
    val departureTerminal: String,
    val arrivalTerminal: String,
    val departureStationShortName: String,
    val arrivalStationShortName: String,
    val departureStationName: String,
    val arrivalStationName: String,
    val inventoryLegId: Int,
) : Serializable
