/*
 * Describes the journey-selection step of the booking flow as an analytics event. Category, id and
 * name are fixed, and the fare bundle id serves as the label. The payload map is rebuilt from the
 * constructor values each time it is read.
 */
package com.valbenex.android.analytics.event

import java.util.Date
import java.util.HashMap

class EventSelectJourney(
    private val fareBundleName: String,
    private val fareBundleId: String,
    private val promoCode: String,
    private val date: Date,
    private val dateReadable: String,
    private val flightType: String
) : ScootAnalyticsEvent {
    override val category: String? = "Standard Booking Flow"
    override val eventId: String = "select_journey"
    override val eventName: String = "Select Journey"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("fare_bundle_name", fareBundleName)
            put("fare_bundle_id", fareBundleId)
            put("date", date)
            put("dateReadable", dateReadable)
            put("flightType", flightType)
            // An empty promo code leaves the key out entirely, so readers of the payload see
            // either a non-empty promoCode or no such key.
            if (promoCode.isNotEmpty()) {
                put("promoCode", promoCode)
            }
            this
        }

    override val label: String? = fareBundleId
    override val action: String? = eventName
}
