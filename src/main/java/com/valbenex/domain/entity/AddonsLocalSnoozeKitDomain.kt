/*
 * Holds a flight segment's route, times, designator and optional names with mutable passenger
 * selection and flags.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Serializing it also serializes flightDesignator and every passenger, so those types must be
 * Serializable as well.
 */
data class AddonsLocalSnoozeKitDomain(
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
