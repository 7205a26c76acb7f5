/*
 * Serializable value type for one leg; Java serialization also requires FlightDesignatorDomain to
 * be serializable, and equality compares every field.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class LegDomain(
    val arrivalStation: String,
    val departureStation: String,
    val sta: String,
    val std: String,
    val departureLtv : Int,
    val arrivalLtv : Int,
    val flightDesignator: FlightDesignatorDomain,
    val equipmentType: Int,
    val equipmentTypeSuffix: String
) : Serializable
