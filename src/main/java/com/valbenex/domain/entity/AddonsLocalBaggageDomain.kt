/*
 * Holds one flight leg's baggage add-on: fixed route and times, optional fare and airport names,
 * and mutable passenger selection and display flags, all written by Java serialization.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AddonsLocalBaggageDomain(
    val arrival: String,
    val departure: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val fareClassCode: String? = null,
    val arrivalAirportName: String? = null,
    val departureAirportName: String? = null,
    var selectedPassengerNumber: Int = 0,
    var passengers : List<PassengersInformationDomain> = emptyList(),
    var isDirty: Boolean = false,
    var showAssignedPassenger : Boolean = false
) : Serializable
