/*
 * Reports an add-on choice in the standard booking flow as an analytics event. The SSR code
 * becomes the label, the truncated price becomes the value, and the route and add-on fields fill
 * the payload.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventAssignSis(
    private val fromAirport: String,
    private val toAirport: String,
    private val sisValue: String,
    private val sisSsr: String,
    private val price: Double
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "Standard Booking Flow"

    override val label: String?
        get() = sisSsr

    /**
     * The price is truncated, not rounded, so 49.90 becomes 49. It appears only here and not in
     * the payload.
     */
    override val value: Long?
        get() = price.toLong()

    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "select_scoot_in_style"

    override val eventName: String
        get() = "Select Scoot-in-Style"

    override val eventPayload: Map<String, Any>
        get() {
            val payload = HashMap<String, Any>()

            // The payload keys differ in style from the constructor names, so anything that reads
            // these keys must use the strings shown.
            payload["fromAirport"] = fromAirport
            payload["toAirport"] = toAirport
            payload["scoot_in_style_value"] = sisValue
            payload["scoot_in_style_SSR"] = sisSsr

            return payload
        }
}
