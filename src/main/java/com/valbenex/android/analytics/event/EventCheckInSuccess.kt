/*
 * Reports a completed mobile check-in. The passenger ratio is used both as the label and in the
 * payload beside the PNR.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventCheckInSuccess(
    private val pnr: String,
    private val checkInPaxCount: Int,
    private val bookingPaxCount: Int
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "My Trips"

    /**
     * This uses the same format as the payload entry: 3 of 3 checked in gives "3/3".
     */
    override val label: String?
        get() = "$checkInPaxCount/$bookingPaxCount"

    override val value: Long?
        get() = null

    /**
     * Action is a fixed string and differs from eventName.
     */
    override val action: String?
        get() = "Check-in Success"

    override val eventId: String
        get() = "mobile_check_in_success"

    override val eventName: String
        get() = "Mobile Check In Success"

    override val eventPayload: Map<String, Any>
        get() {
            val payload = HashMap<String, Any>()

            payload["pnr"] = pnr
            payload["checkInPaxCount"] = "$checkInPaxCount/$bookingPaxCount"
            return payload
        }
}
