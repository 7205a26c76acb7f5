/*
 * Describes one flight leg's route, aircraft, duration and times as an immutable, serializable
 * record.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Dates and times stay as plain String values, with no parsing here.
 */
data class RetrieveSeatsLegsDomain(
    val flightNumber: String,
    val departure: String,
    val arrival: String,
    val aircraftType: String,
    val durationInMin: Int,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val departureLtv: Int,
    val arrivalLtv: Int,
) : Serializable
