/*
 * Holds one flight's route, departure time and mutable passenger-selection state as a serializable
 * data class.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Var fields take part in the generated equals and hashCode, so changing one changes this object's
 * hash.
 */
data class AddonsLocalBookingFlexDomain(
    val arrival: String,
    val departure: String,
    val departureDateTime: String,
    val flightDesignator: FlightDesignatorDomain?,
    val fareClassCode: String? = null,
    var selectedPassengerNumber: Int = 0,
    var passengers: List<PassengersInformationDomain> = emptyList(),
    var isDirty: Boolean = false,
    var showAssignedPassenger: Boolean = false
) : Serializable
