/*
 * Immutable segment record holding stations, the international flag, a flight designator and lists
 * of fares, legs, paxSSRs, paxSeats and paxSegments.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

/**
 * Java serialization of an instance also needs every nested domain object in these lists to be
 * Serializable.
 */
data class SegmentDomain(
    val std: String,
    val sta: String,
    val arrivalStation: String,
    val departureStation: String,
    val isInternational: Boolean,
    val flightDesignator: FlightDesignatorDomain,
    val fares: List<FareDomain>,
    val legs: List<LegDomain>,
    val paxSSRs: List<PaxSSRDomain>,
    val paxSeats: List<PaxSeatDomain>,
    val paxSegments: List<PaxSegmentDomain>
): Serializable
