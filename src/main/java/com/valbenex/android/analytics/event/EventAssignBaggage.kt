/*
 * Records a baggage choice on one route in the standard booking flow. The SSR code becomes the
 * label and the price becomes the numeric value.
 */
package com.valbenex.android.analytics.event

class EventAssignBaggage(
        private val fromAirport: String,
        private val toAirport: String,
        private val baggageValue: String,
        private val baggageSsr: String,
        private val price: Double
) : ScootAnalyticsEvent {
    override val eventId: String get() = "select_baggage"

    override val eventName: String get() = "Select Baggage"

    override val eventPayload: Map<String, Any?> get() = mapOf(
            "fromAirport" to fromAirport,
            "toAirport" to toAirport,
            "baggage_value" to baggageValue,
            "baggage_SSR" to baggageSsr
    )

    override val label: String? get() = baggageSsr

    /**
     * The price is absent from the payload and is truncated to whole units here, so 35.50 reports
     * 35.
     */
    override val value: Long? get() = price.toLong()

    override val category: String? get() = "Standard Booking Flow"

    override val action: String? get() = eventName
}
