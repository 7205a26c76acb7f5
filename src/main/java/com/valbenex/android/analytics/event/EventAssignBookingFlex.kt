/*
 * Records a booking flexibility choice on a route, with the same shape as the baggage and meal
 * events. The route and option fields go in the payload, the option's SSR code becomes the label,
 * and its price becomes the value.
 */
package com.valbenex.android.analytics.event

class EventAssignBookingFlex(
        private val fromAirport: String,
        private val toAirport: String,
        private val bookingFlexValue: String,
        private val bookingFlexSsr: String,
        private val price: Double
) : ScootAnalyticsEvent {
    override val eventId: String get() = "select_booking_flex"

    override val eventName: String get() = "Select Booking Flexibility"

    override val eventPayload: Map<String, Any?> get() = mapOf(
            "fromAirport" to fromAirport,
            "toAirport" to toAirport,
            "booking_flex_value" to bookingFlexValue,
            "booking_flex_SSR" to bookingFlexSsr
    )

    override val label: String? get() = bookingFlexSsr

    /**
     * toLong drops the fraction, so 19.99 is reported as 19. The price itself is not in the
     * payload.
     */
    override val value: Long? get() = price.toLong()

    override val category: String? get() = "Standard Booking Flow"

    override val action: String? get() = eventName
}
