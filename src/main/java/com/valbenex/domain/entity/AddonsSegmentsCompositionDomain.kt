/*
 * Groups a segment's IATA endpoints, departure date and flight number with its list of legs.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AddonsSegmentsCompositionDomain(
    val originIata: String,
    val destinationIata: String,
    val departureDate: String,
    val flightNumber: String,
    val legs: List<AddonsLegsCompositionDomain>
) : Serializable
