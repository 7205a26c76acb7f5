/*
 * Describes one flight by origin and destination IATA codes, departure date and flight number,
 * with every field reassignable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class WifiDestinationsDomain(
    var originIata: String,
    var destinationIata: String,
    var departureDate: String,
    var flightNumber: String
) : Serializable
