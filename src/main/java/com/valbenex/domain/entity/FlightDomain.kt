/*
 * Bundles journey info, legs, fare classes and an infant availability count.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FlightDomain(
    val journeyInfo: JourneyInfoDomain,
    val legs: List<LegDomain>,
    val infantAvailability: Int,
    val fareClasses: List<FareClassDomain>
) : Serializable
