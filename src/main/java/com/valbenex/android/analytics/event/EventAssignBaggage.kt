package com.valbenex.android.analytics.event

class EventAssignBaggage(
        private val fromAirport: String,
        private val toAirport: String,
        private val baggageValue: String,
        private val baggageSsr: String,
        private val price: Double
) : ScootAnalyticsEvent {
    override fun getEventId(): String = "select_baggage"

    override fun getEventName(): String = "Select Baggage"

    override fun getEventPayload(): Map<String, Any?> = mapOf(
            "fromAirport" to fromAirport,
            "toAirport" to toAirport,
            "baggage_value" to baggageValue,
            "baggage_SSR" to baggageSsr
    )

    override fun getLabel(): String? = baggageSsr

    /**
     * The price is truncated toward zero, so 25.90 is reported as 25. It appears only as this
     * value, never in the payload.
     */
    override fun getValue(): Long? = price.toLong()

    override fun getCategory(): String? = "Standard Booking Flow"

    override fun getAction(): String? = getEventName()
}
