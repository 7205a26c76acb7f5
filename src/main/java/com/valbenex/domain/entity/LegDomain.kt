/*
 * Holds one flight leg's schedule as a Serializable data class, with date-times kept as strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Its three var fields can change after construction, which also changes equals and hashCode
 * results.
 */
data class LegDomain(
    val id: String,
    val departure: String,
    val arrival: String,
    val isVtl: Boolean,
    val flightNumber: String,
    val aircraftType: String,
    val durationInMin: Int,
    val doesFlightArrivesNextDay: Boolean,
    val departureDateTime: String,
    val arrivalDateTime: String,
    var transitDurationInMin: Int?,
    var originAirportName: String?,
    var destinationAirportName: String?
) : Serializable
