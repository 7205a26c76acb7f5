/*
 * Describes one flight segment by route, times, designator and optional fare and airport names,
 * plus mutable passenger selection and flags; it is Java-Serializable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Equality and hashing cover the var fields too, so changing one changes both.
 */
data class AddonsLocalSisDomain(
        val arrival: String,
        val departure: String,
        val departureDateTime: String,
        val arrivalDateTime: String,
        val flightDesignator: FlightDesignatorDomain,
        val fareClassCode: String? = null,
        val arrivalAirportName: String? = null,
        val departureAirportName: String? = null,
        var selectedPassengerNumber: Int = 0,
        var passengers: List<PassengersInformationDomain> = emptyList(),
        var isDirty: Boolean = false,
        var showAssignedPassenger: Boolean = false
) : Serializable
