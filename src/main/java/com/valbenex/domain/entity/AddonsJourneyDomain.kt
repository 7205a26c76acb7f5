/*
 * A journey's departure, arrival and per-segment add-on fare breakdowns.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AddonsJourneyDomain(
    val departure: String,
    val arrival: String,
    val segments: List<AddonsSegmentsFareBreakdown>
): Serializable
