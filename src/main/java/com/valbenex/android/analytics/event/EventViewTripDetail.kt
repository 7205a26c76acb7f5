/*
 * Records opening a trip's detail view under My Trips, with the trip type doubling as the label.
 * The payload carries trip type, check-in eligibility, passenger count and outstanding amount.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventViewTripDetail(
    private val tripType: String,
    private val checkInEligibility: String,
    private val paxCount: Int,
    private val outstandingAmount: String
) : ScootAnalyticsEvent {
    override val category: String? = "My Trips"
    override val eventId: String = "view_trip_detail"
    override val eventName: String = "View Trip Detail"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("tripType", tripType)
            put("checkInEligibility", checkInEligibility)
            put("paxCount", paxCount)
            // The outstanding amount is passed through as the caller's string, not parsed into a
            // number.
            put("outstandingAmount", outstandingAmount)
            this
        }

    override val label: String? = tripType
    override val action: String? = eventName
}
