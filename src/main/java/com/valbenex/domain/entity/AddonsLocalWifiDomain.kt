/*
 * Carries one flight's stations, airport names, times and flight designator, fixed once the object
 * is built.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Passenger selection, passenger list and both flags are var, defaulting to zero, empty or false,
 * so callers update them in place.
 */
data class AddonsLocalWifiDomain(
    val arrival: String,
    val departure: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val flightDesignator: FlightDesignatorDomain,
    val fareClassCode: String? = null,
    val arrivalAirportName: String? = null,
    val departureAirportName: String? = null,
    var selectedPassengerNumber: Int = 0,
    var passengers: List<PassengersInformationDomain> = listOf(),
    var isDirty: Boolean = false,
    var showAssignedPassenger: Boolean = false
) : Serializable {
}
