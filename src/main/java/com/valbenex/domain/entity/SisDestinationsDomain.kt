/*
 * Serializable route record whose four string fields are all mutable vars.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SisDestinationsDomain(
    var originIata: String,
    var destinationIata: String,
    var departureDate: String,
    var flightNumber: String

): Serializable
