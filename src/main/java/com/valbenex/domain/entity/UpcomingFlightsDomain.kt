/*
 * Serializable flight summary combining codes, display integers, journey and booking data.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * selectedJourneyIndex defaults to 0 and is var, so changing it alters equals and hashCode.
 */
data class UpcomingFlightsDomain(
    val departureCode: String,
    val arrivalCode: String,
    val departure: String,
    val arrival: String,
    val status: Int,
    val image: Int,
    val bgColor: Int,
    val journey: JourneyFareConfirmationDomain,
    val booking: BookingDetailsWithAnalyticDomain,
    var selectedJourneyIndex: Int = 0
) : Serializable
