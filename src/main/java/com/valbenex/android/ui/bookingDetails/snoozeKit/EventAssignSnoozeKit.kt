/*
 * Analytics event for a snooze kit choice on a route, built from the airport codes, the kit's
 * value and SSR code, and its price. Every property is computed on read from the constructor
 * values.
 */
package com.valbenex.android.ui.bookingDetails.snoozeKit

import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import java.util.HashMap

/**
 * Snooze kit selection event for one passenger on one route (the add-on events of the other
 * tabs live in analytics/event as EventAssignWifi, EventAssignSis ...).
 */
class EventAssignSnoozeKit(
    private val fromAirport: String,
    private val toAirport: String,
    private val snoozeKitValue: String,
    private val snoozeKitSsr: String,
    private val price: Double
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "Standard Booking Flow"

    override val label: String?
        get() = snoozeKitSsr

    /**
     * Double.toLong drops the fraction toward zero, so a price of 12.99 reports 12.
     */
    override val value: Long?
        get() = price.toLong()

    /**
     * Repeats eventName, so the action text is "Select Snooze Kit".
     */
    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "select_snoozekit"

    override val eventName: String
        get() = "Select Snooze Kit"

    override val eventPayload: Map<String, Any>
        get() {
            // A new map is built on each read; the price goes only to value, never into this
            // payload.
            val payload = HashMap<String, Any>()

            payload["fromAirport"] = fromAirport
            payload["toAirport"] = toAirport
            payload["snoozeKit_value"] = snoozeKitValue
            payload["snoozeKit_SSR"] = snoozeKitSsr

            return payload
        }
}
