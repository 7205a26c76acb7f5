/*
 * Reports the start of checkout as an analytics event. The transaction amount and currency go only
 * into the payload.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventBeginCheckout(
    private val transactionAmount: Double,
    private val currency: String
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "Standard Booking Flow"

    override val label: String?
        get() = null

    /**
     * Value is null here, so the amount does not pass through the Long value field. It stays a
     * Double under the "value" key, and 123.45 is kept as 123.45.
     */
    override val value: Long?
        get() = null

    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "begin_checkout"

    override val eventName: String
        get() = "Begin Checkout"

    override val eventPayload: Map<String, Any>
        get() {
            val payload = HashMap<String, Any>()

            payload["value"] = transactionAmount
            payload["currency"] = currency

            return payload
        }
}
