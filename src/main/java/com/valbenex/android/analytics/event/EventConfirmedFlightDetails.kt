package com.valbenex.android.analytics.event

import java.util.HashMap

/**
 * Reports confirmed flight details in manage booking, or a payment retry when isRetryPayment is
 * set. Both cases share the same category, label and payload, and only the event identifiers
 * change.
 */
class EventConfirmedFlightDetails(
    private val pnr: String,
    private val amount: Double,
    private val currency: String,
    private val paymentStatus: String,
    private val isRetryPayment: Boolean = false
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "Manage Booking"

    override val label: String?
        get() = pnr

    override val value: Long?
        get() = null

    override val action: String?
        get() = eventName

    /**
     * The flag switches eventId and eventName together. It defaults to false, so callers that do
     * not pass it get the confirmed-details names.
     */
    override val eventId: String
        get() = if (isRetryPayment) "retry_payment" else "confirmed_flight_details"

    override val eventName: String
        get() = if (isRetryPayment) "Retry Payment" else "Confirmed Flight Details"

    override val eventPayload: Map<String, Any>
        get() {
            val payload = HashMap<String, Any>()

            payload["pnr"] = pnr
            // The amount is kept as a Double under "value", and value returns null.
            payload["value"] = amount
            payload["paymentStatus"] = paymentStatus
            payload["currency"] = currency
            return payload
        }
}
