package com.valbenex.android.analytics.event

import java.util.HashMap

/**
 * Reports the deletion of a trip. The trip type is used both as the label and in the payload.
 */
class EventDeleteTrip(
    private val tripType: String
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "My Trips"

    override val label: String?
        get() = tripType

    override val value: Long?
        get() = null

    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "delete_trip"

    override val eventName: String
        get() = "Delete Trip"

    override val eventPayload: Map<String, Any>
        get() {
            val payload = HashMap<String, Any>()

            // This repeats the label value, so the trip type reaches both the label and the
            // payload.
            payload["tripType"] = tripType

            return payload
        }
}
