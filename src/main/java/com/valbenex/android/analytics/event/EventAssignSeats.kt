/*
 * Reports a seat choice in the standard booking flow as an analytics event. Most getters return
 * fixed strings, while label, value and payload come from the constructor arguments.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventAssignSeats(
    private val fromAirport: String,
    private val toAirport: String,
    private val seat_number: String,
    private val seat_type: String,
    private val price: Double
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "Standard Booking Flow"

    override val label: String?
        get() = seat_type

    /**
     * toLong() truncates toward zero, so a price of 12.99 becomes 12. The price itself is not
     * added to the payload.
     */
    override val value: Long?
        get() = price.toLong()

    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "select_seats"

    override val eventName: String
        get() = "Select Seats"

    override val eventPayload: Map<String, Any>
        get() {
            // Each read builds a new map, so changing a returned map does not affect later reads.
            val payload = HashMap<String, Any>()

            payload["fromAirport"] = fromAirport
            payload["toAirport"] = toAirport
            payload["seat_number"] = seat_number
            payload["seat_type"] = seat_type

            return payload
        }
}
