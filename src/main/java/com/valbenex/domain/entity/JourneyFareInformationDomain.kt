/*
 * Immutable record of one journey's fare: endpoints with date-time strings, fare class and its
 * style, stops, minute duration and passenger breakdowns.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Java serialization also needs StyleDomain and every list element to be Serializable; the last
 * two lists default to null.
 */
data class JourneyFareInformationDomain(
    val departure: String,
    val departureDateTime: String,
    val arrival: String,
    val arrivalDateTime: String,
    val fareClassName: String,
    val fareClassCode: String,
    val fareClassStyle: StyleDomain,
    val numOfStops: Int,
    val totalDurationInMin: Int,
    val paxBreakdowns: List<PaxBreakdownItemDomain>,
    val arrivalDayDifference: Int,
    val segmentsBookingConfirmation: List<SegmentConfirmationDomain>? = null,
    val segments: List<AddonsLocalSeatsDomain>? = null
) : Serializable
