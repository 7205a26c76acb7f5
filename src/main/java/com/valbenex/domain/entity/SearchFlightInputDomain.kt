/*
 * Serializable search form whose fields all have defaults, so an empty instance can be built and
 * filled in afterwards.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SearchFlightInputDomain(
    var originIata: AirportsDomain? = null,
    var destinationIata: AirportsDomain? = null,
    var departureDate: String? = null,
    var returnDate: String? = null,
    var countryCode: String? = null,
    var promoCode: String? = null,
    var passengerComposition: PassengerCompositionDomain? = null,
    var passengerList: MutableList<PassengerDomain> = mutableListOf(),
    var searchWindow: Int? = 3
) : Serializable
