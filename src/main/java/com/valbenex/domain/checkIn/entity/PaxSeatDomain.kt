/*
 * Serializable seat assignment that gives the unit and compartment designators for one passenger
 * on one leg.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class PaxSeatDomain(
    val passengerNumber: Int,
    val arrivalStation: String,
    val departureStation: String,
    val unitDesignator: String,
    val compartmentDesignator: String
) : Serializable
