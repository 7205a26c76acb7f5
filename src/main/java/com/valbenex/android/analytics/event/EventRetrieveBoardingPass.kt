/*
 * Describes the analytics event for retrieving a boarding pass, packing the booking reference,
 * passenger counts and check-in status into a payload rebuilt on each read.
 */
package com.valbenex.android.analytics.event

class EventRetrieveBoardingPass(
    private val pnr: String,
    private val checkInPaxCount: Int,
    private val bookingPaxCount: Int,
    private val checkInStatus: String
) : ScootAnalyticsEvent {

    override val eventId: String = "view_boarding_pass"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>().apply {
            put("pnr", pnr)
            // Both counts go in as one string, so 3 checked in out of 4 booked becomes "3/4".
            put("paxCount", "$checkInPaxCount/$bookingPaxCount")
            put("checkInStatus", checkInStatus)
        }

    override val eventName: String
        get() = "View Boarding Pass"
    override val label: String?
        get() = checkInStatus
    override val category: String?
        get() = "My Trips"
    override val action: String?
        get() = "Retrieve Boarding Pass"
    override val value: Long?
        get() = null

}
