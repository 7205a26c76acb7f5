package com.valbenex.android.analytics.event

class EventAssignBookingFlex(
        private val fromAirport: String,
        private val toAirport: String,
        private val bookingFlexValue: String,
        private val bookingFlexSsr: String,
        private val price: Double
) : ScootAnalyticsEvent {
    override fun getEventId(): String = "select_booking_flex"

    override fun getEventName(): String = "Select Booking Flexibility"

    override fun getEventPayload(): Map<String, Any?> = mapOf(
            "fromAirport" to fromAirport,
            "toAirport" to toAirport,
            "booking_flex_value" to bookingFlexValue,
            "booking_flex_SSR" to bookingFlexSsr
    )

    override fun getLabel(): String? = bookingFlexSsr

    /**
     * The fractional part is dropped, so 12.50 becomes 12. The price is sent only as this value
     * and is absent from the payload.
     */
    override fun getValue(): Long? = price.toLong()

    override fun getCategory(): String? = "Standard Booking Flow"

    override fun getAction(): String? = getEventName()
}
