/*
 * Holds four mutable strings: origin and destination codes, departure date and flight number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SnoozeKitDestinationsDomain(
    var originIata: String,
    var destinationIata: String,
    var departureDate: String,
    var flightNumber: String
) : Serializable
