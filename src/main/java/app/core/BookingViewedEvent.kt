/*
 * Reports one view of a confirmed booking, labelled with its PNR; action repeats eventName and
 * value is always null.
 */
package app.core

import com.valbenex.android.analytics.event.ScootAnalyticsEvent

/**
 * Sent when a confirmed booking's details are shown.
 */
class BookingViewedEvent(
    private val pnr: String,
    private val amount: Double,
    private val currency: String,
    private val paymentStatus: String,
    private val isNewBooking: Boolean
) : ScootAnalyticsEvent {

    override val eventId: String = "view_booking"

    /**
     * A new map is built on every read, so changes to a returned map don't reach later reads. For
     * example, amount 120.5 stays a Double, while isNewBooking true is sent as the text true.
     */
    override val eventPayload: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            put("pnr", pnr)
            put("amount", amount)
            put("currency", currency)
            put("paymentStatus", paymentStatus)
            // as text: the trackers' bundles take no Boolean
            put("isNewBooking", isNewBooking.toString())
        }

    override val eventName: String
        get() = "View Booking"
    override val label: String?
        get() = pnr
    override val category: String?
        get() = "My Trips"
    override val action: String?
        get() = eventName
    override val value: Long?
        get() = null
}
