/*
 * Groups a list of flights under a date string, with a lowest fare that may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FlightWithLowestFareDomain(
    val date: String,
    val lowestFare: PriceDomain?,
    val flights: List<FlightDomain>
) : Serializable
