/*
 * Carries a confirmed journey fare as immutable serializable data: route, minute-based timing
 * windows, fare class, legs, segments, total price and passenger breakdowns.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Only mciEligibility may be null here.
 */
data class JourneyFareConfirmationDomain(
    val departure: String,
    val arrival: String,
    val totalDurationInMin: Int,
    val minutesToDeparture: Int,
    val flightCheckInOpenPeriodMinutes: Int,
    val flightClosingPeriodMinutes: Int,
    val mciEligibility: MciEligibilityDomain?,
    val fareClassName: String,
    val fareClassCode: String,
    val fareClassStyle: StyleDomain,
    val legs: List<LegConfirmationDomain>,
    val segments: List<SegmentConfirmationDomain>,
    val totalFare: PriceDomain,
    val paxBreakdowns: List<PaxBreakdownItemDomain>
) : Serializable
