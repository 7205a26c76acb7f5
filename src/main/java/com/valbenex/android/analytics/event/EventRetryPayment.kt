/*
 * Describes the retry-payment analytics event, holding the booking reference, amount and currency
 * in a payload rebuilt on each read.
 */
package com.valbenex.android.analytics.event

class EventRetryPayment(
    private val pnr: String,
    private val transactionValue: Double,
    private val currency: String
) : ScootAnalyticsEvent {

    override val eventId: String = "initiate_retry_payment"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>().apply {
            put("pnr", pnr)
            // The amount travels only in the payload, under "value" as a Double; the interface's
            // Long value property below stays null.
            put("value", transactionValue)
            put("currency", currency)
        }

    override val eventName: String
        get() = "Initiate_Retry"
    override val label: String?
        get() = pnr
    override val category: String?
        get() = "Manage Booking"
    override val action: String?
        get() = eventName
    override val value: Long?
        get() = null

}
