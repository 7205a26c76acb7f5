/*
 * Describes the express checkout step of the booking flow. It keeps the route's two airport codes
 * and the flight type, and puts them in both the label and the payload.
 */
package com.valbenex.android.analytics.event

import java.util.Locale

class EventExpressCheckout(
    private val fromAirport: String,
    private val toAirport: String,
    private val flight: String
) : ScootAnalyticsEvent {

    override val category = "Standard Booking Flow"

    override val eventId = "express_checkout"

    override val eventName = "Express Checkout"

    override val label: String?
        get() {
            // The two codes are joined with a pipe, so "SIN" and "BKK" give the label "SIN|BKK".
            return "$fromAirport|$toAirport"
        }

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            return HashMap<String, Any?>().apply {
                put(
                    "fromAirport",
                    fromAirport
                )
                put(
                    "toAirport",
                    toAirport
                )
                put(
                    "flightType",
                    flight.lowercase(Locale.getDefault())
                )
            }
        }
}
