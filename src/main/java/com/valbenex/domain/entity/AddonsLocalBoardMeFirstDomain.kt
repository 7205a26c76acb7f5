/*
 * Holds one flight leg's board-me-first add-on, mirroring the baggage model's fields plus a
 * required flight designator.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Being a data class, equals and hashCode include the var fields, so changing passengers or
 * isDirty changes equality.
 */
data class AddonsLocalBoardMeFirstDomain(
    val arrival: String,
    val departure: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val flightDesignator: FlightDesignatorDomain,
    val fareClassCode: String? = null,
    val arrivalAirportName: String? = null,
    val departureAirportName: String? = null,
    var selectedPassengerNumber: Int = 0,
    var passengers : List<PassengersInformationDomain> = emptyList(),
    var isDirty: Boolean = false,
    var showAssignedPassenger : Boolean = false
) : Serializable
