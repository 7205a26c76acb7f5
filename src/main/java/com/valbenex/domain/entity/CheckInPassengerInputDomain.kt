/*
 * Mutable, serializable input that pairs booked passengers with a destination string.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CheckInPassengerInputDomain(
    var passengerDomainList: List<BookedPassengersDomain>,
    var destination:String
): Serializable
