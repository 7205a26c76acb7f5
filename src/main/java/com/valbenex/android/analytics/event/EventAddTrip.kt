/*
 * Models a trip booking in Manage Booking as an analytics event. The class is open, so subclasses
 * can override its identity or payload. The payload always includes payment, fare, route,
 * passenger counts and the onward date, and optional fields are added only when present.
 */
package com.valbenex.android.analytics.event

import java.util.Date

open class EventAddTrip(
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
        private val infant: Int
) : ScootAnalyticsEvent {
    override val eventId: String get() = "add_trip"

    override val eventName: String get() = "Add Trip"

    override val eventPayload: Map<String, Any?> get() {
        // The map is mutable so the optional entries below can be appended. Keys mix camelCase,
        // snake_case and capitalized forms and are sent exactly as written, so renaming one
        // changes the reported field.
        val map = mutableMapOf(
                "paymentMethod" to paymentMethod,
                "flight" to flight.name,
                "flowType" to flowType.name,
                "value" to transactionValue,
                "sgdValue" to sgdValue,
                "currency" to currency,
                "transaction_id" to transactionId,
                "paymentStatus" to paymentStatus,
                "Email" to email,
                "fromAirport" to fromAirport,
                "toAirport" to toAirport,
                "SegmentCounts" to segmentCounts,
                "onwardDate" to onwardDate,
                "onwardDate_Readable" to onwardDateReadable,
                "adult" to adult,
                "children" to children,
                "infant" to infant
        )

        // An empty string means absent, so addOnPurchased, returnDate_Readable and promoCode are
        // left out rather than sent blank. A null returnDate is skipped the same way.
        if (addOnPurchased.isNotEmpty())
            map["addOnPurchased"] = addOnPurchased
        if (returnDate != null)
            map["returnDate"] = returnDate
        if (returnDateReadable.isNotEmpty())
            map["returnDate_Readable"] = returnDateReadable
        if (promoCode.isNotEmpty()) map["promoCode"] = promoCode

        return map
    }

    override val label: String? get() = transactionId

    /**
     * The value is the SGD amount, not transactionValue. toLong truncates toward zero, so an
     * sgdValue of 149.99 reports 149.
     */
    override val value: Long? get() = sgdValue.toLong()

    override val category: String? get() = "Manage Booking"

    override val action: String? get() = "Add Trip"
}
