/*
 * Reports a wifi add-on choice in the standard booking flow as an analytics event. The SSR code
 * becomes the label, the truncated price becomes the value, and the payload holds the route and
 * wifi fields.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventAssignWifi(
    private val fromAirport: String,
    private val toAirport: String,
    private val wifiValue: String,
    private val wifiSsr: String,
    private val price: Double
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "Standard Booking Flow"

    override val label: String?
        get() = wifiSsr

    /**
     * Truncation toward zero turns 7.5 into 7. The price is not repeated in the payload.
     */
    override val value: Long?
        get() = price.toLong()

    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "select_wifi"

    override val eventName: String
        get() = "Select Wifi"

    override val eventPayload: Map<String, Any>
        get() {
            // A fresh map is created on each access.
            val payload = HashMap<String, Any>()

            payload["fromAirport"] = fromAirport
            payload["toAirport"] = toAirport
            payload["wifi_value"] = wifiValue
            payload["wifi_SSR"] = wifiSsr

            return payload
        }
}
