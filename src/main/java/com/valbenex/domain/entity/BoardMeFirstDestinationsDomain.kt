/*
 * Serializable, mutable holder for one flight's origin, destination, departure date and flight
 * number.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BoardMeFirstDestinationsDomain(
    var originIata: String,
    var destinationIata: String,
    var departureDate: String,
    var flightNumber: String,

) : Serializable {
}
