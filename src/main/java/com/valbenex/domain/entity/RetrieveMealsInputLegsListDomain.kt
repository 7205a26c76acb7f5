/*
 * Holds one flight leg's origin, destination, departure date and flight number, each nullable and
 * null by default.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveMealsInputLegsListDomain(
    var originIata: String? = null,
    var destinationIata: String? = null,
    var departureDate: String? = null,
    var flightNumber: String? = null
): Serializable
