/*
 * Reports the start of mobile check-in for a booking. The route becomes the label, and the PNR and
 * passenger ratio go into the payload.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventCheckInInitiated(
    private val origin: String,
    private val destination: String,
    private val checkInPaxCount: Int,
    private val bookingPaxCount: Int,
    private val pnr: String
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "My Trips"

    /**
     * The two values are joined with a pipe, so origin SIN and destination BKK give "SIN|BKK".
     */
    override val label: String?
        get() = "$origin|$destination"

    override val value: Long?
        get() = null

    /**
     * Action is a fixed string here, not eventName as in the booking-flow events.
     */
    override val action: String?
        get() = "Check-in Initiated"

    override val eventId: String
        get() = "mobile_check_in_initiated"

    override val eventName: String
        get() = "Mobile Check In Initiated"

    override val eventPayload: Map<String, Any>
        get() {
            val payload = HashMap<String, Any>()

            payload["pnr"] = pnr
            // The counts are sent as text, not a number: 2 of 4 passengers gives "2/4".
            payload["checkInPaxCount"] = "$checkInPaxCount/$bookingPaxCount"
            return payload
        }
}
