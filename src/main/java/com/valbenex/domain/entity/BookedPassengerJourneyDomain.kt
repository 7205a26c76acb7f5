/*
 * Serializable journey record with departure, arrival, lift status and the passenger's segments.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * isDeclared, addons and segments may all be null, so readers must handle their absence.
 */
data class BookedPassengerJourneyDomain(
    val departure: String,
    val arrival: String,
    val liftStatus: String,
    val isDeclared: Boolean?,
    val addons: AddonsFareBreakdown?,
    val segments: List<BookedPassengerSegmentsDomain>?
) : Serializable
