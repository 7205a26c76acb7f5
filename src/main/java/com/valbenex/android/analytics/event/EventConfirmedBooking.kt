package com.valbenex.android.analytics.event

import java.util.Date
import java.util.HashMap

/**
 * Reports a confirmed purchase as an e-commerce analytics event. The class is open, so subclasses
 * can extend it. The payload always holds payment, amount, route, onward date and passenger-count
 * fields. Add-on, return date, readable return date and promo code are added only when they are
 * present.
 */
open class EventConfirmedBooking(
    private val fromAirport: String,
    private val toAirport: String,
    private val segmentCounts: Int,
    private val addOnPurchased: String,
    private val onwardDate: Date,
    private val returnDate: Date?,
    private val onwardDateReadable: String,
    private val returnDateReadable: String,
    private val paymentMethod: String,
    private val flight: Flight,
    private val flowType: FlowType,
    private val transactionValue: Double,
    private val sgdValue: Double,
    private val currency: String,
    private val transactionId: String,
    private val paymentStatus: String,
    private val promoCode: String,
    private val email: String,
    private val adult: Int,
    private val children: Int,
    private val infant: Int,
    private val unmr: Int
) : ScootAnalyticsEvent {

    /**
     * Only this event in this set overrides customId. It gives the value "ecommerce_purchase".
     */
    override val customId: String
        get() = "ecommerce_purchase"

    override val category: String?
        get() = "E-commerce"

    /**
     * The label is the payment status, and value is null, so amounts appear only in the payload.
     */
    override val label: String?
        get() = paymentStatus

    override val value: Long?
        get() = null

    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "confirmed_booking"

    override val eventName: String
        get() = "Confirmed Booking"

    override val eventPayload: Map<String, Any>
        get() {
            val payload = HashMap<String, Any>()

            payload["paymentMethod"] = paymentMethod
            // Only the name of flight and flowType is stored, not the objects.
            payload["flight"] = flight.name
            payload["flowType"] = flowType.name
            // The transaction amount and the SGD amount are both kept as Double and are not
            // truncated.
            payload["value"] = transactionValue
            payload["sgdValue"] = sgdValue
            payload["currency"] = currency
            payload["transaction_id"] = transactionId
            payload["paymentStatus"] = paymentStatus
            payload["Email"] = email
            payload["fromAirport"] = fromAirport
            payload["toAirport"] = toAirport
            payload["SegmentCounts"] = segmentCounts
            // The Date object is stored as is, and the readable string is stored under a separate
            // key.
            payload["onwardDate"] = onwardDate
            payload["onwardDate_Readable"] = onwardDateReadable
            payload["adult"] = adult
            payload["children"] = children
            payload["infant"] = infant
            payload["unmr"] = unmr

            // An empty string means the key is left out, so a booking with no add-ons has no
            // addOnPurchased entry.
            if (addOnPurchased.isNotEmpty()) {
                payload["addOnPurchased"] = addOnPurchased
            }

            // The returnDate key is added only when a return Date was passed. It is checked apart
            // from the readable form.
            returnDate?.let {
                payload["returnDate"] = it
            }

            // This is checked on its own, so a non-null returnDate with an empty readable string
            // gives returnDate but no returnDate_Readable.
            if (returnDateReadable.isNotEmpty()) {
                payload["returnDate_Readable"] = returnDateReadable
            }

            // The promoCode key is left out when no code was used, that is, when the string is
            // empty.
            if (promoCode.isNotEmpty()) {
                payload["promoCode"] = promoCode
            }

            return payload
        }
}
