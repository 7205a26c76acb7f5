/*
 * Mutable serializable flight leg: IATA origin and destination, departure date, flight number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class DestinationsDomain(
    var originIata: String,
    var destinationIata: String,
    var departureDate: String,
    var flightNumber: String
) : Serializable
