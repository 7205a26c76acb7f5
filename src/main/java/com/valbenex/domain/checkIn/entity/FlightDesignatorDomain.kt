/*
 * Identifies a flight by carrier code plus numeric flight number, as a serializable value.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class FlightDesignatorDomain(
    val carrierCode: String, val flightNumber: Int
) : Serializable
