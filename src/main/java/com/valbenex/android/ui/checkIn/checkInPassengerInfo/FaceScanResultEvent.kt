/*
 * Analytics event for one face scan result. The pass or fail outcome picks the action text, and
 * the payload carries the PNR, passenger id, both scan counts and the outcome.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo

import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import java.util.HashMap

/**
 * The result of one face liveness scan of a check-in passenger, with the scan counts so far.
 */
class FaceScanResultEvent(
    private val pnr: String,
    private val passengerId: Int,
    private val passportScanCount: Int,
    private val facialScanCount: Int,
    private val isPassed: Boolean
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "My Trips"

    /**
     * The outcome appears twice: once as this action text and once as the boolean under passed in
     * the payload.
     */
    override val action: String?
        get() = if (isPassed) "Face Scan Passed" else "Face Scan Failed"

    override val label: String?
        get() = pnr

    override val value: Long?
        get() = null

    override val eventId: String
        get() = "mobile_check_in_face_scan"

    override val eventName: String
        get() = "Mobile Check In Face Scan"

    override val eventPayload: Map<String, Any>
        get() {
            // Counts, passengerId and passed go in as numbers and a boolean rather than strings,
            // unlike BoardingPassEvent, which formats its counts as text.
            val payload = HashMap<String, Any>()
            payload["pnr"] = pnr
            payload["passengerId"] = passengerId
            payload["passportScanCount"] = passportScanCount
            payload["facialScanCount"] = facialScanCount
            payload["passed"] = isPassed
            return payload
        }
}
