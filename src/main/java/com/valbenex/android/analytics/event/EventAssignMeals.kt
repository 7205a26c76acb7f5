package com.valbenex.android.analytics.event

class EventAssignMeals(
        private val fromAirport: String,
        private val toAirport: String,
        private val mealName: String,
        private val mealSsr: String,
        private val price: Double
) : ScootAnalyticsEvent {
    override fun getEventId(): String = "select_meals"

    override fun getEventName(): String = "Select Meals"

    override fun getEventPayload(): Map<String, Any?> = mapOf(
            "fromAirport" to fromAirport,
            "toAirport" to toAirport,
            "meal_name" to mealName,
            "meal_ssr" to mealSsr
    )

    override fun getLabel(): String? = mealSsr

    /**
     * The price is truncated toward zero, e.g. 8.99 is reported as 8. It is sent only as the event
     * value, not in the payload.
     */
    override fun getValue(): Long? = price.toLong()

    override fun getCategory(): String? = "Standard Booking Flow"

    override fun getAction(): String? = getEventName()
}
