/*
 * Pairs a carrier code with a flight number, both kept as strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FlightDesignatorDomain(
    val carrierCode: String,
    val flightNumber: String
) : Serializable
