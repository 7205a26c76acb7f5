/*
 * Records a meal choice on a route in the standard booking flow, with the meal's name and SSR code
 * in the payload.
 */
package com.valbenex.android.analytics.event

class EventAssignMeals(
        private val fromAirport: String,
        private val toAirport: String,
        private val mealName: String,
        private val mealSsr: String,
        private val price: Double
) : ScootAnalyticsEvent {
    override val eventId: String get() = "select_meals"

    override val eventName: String get() = "Select Meals"

    /**
     * Unlike the baggage and flex events, the meal SSR key is all lower case ("meal_ssr").
     */
    override val eventPayload: Map<String, Any?> get() = mapOf(
            "fromAirport" to fromAirport,
            "toAirport" to toAirport,
            "meal_name" to mealName,
            "meal_ssr" to mealSsr
    )

    override val label: String? get() = mealSsr

    /**
     * The price is truncated, so 12.90 gives 12.
     */
    override val value: Long? get() = price.toLong()

    override val category: String? get() = "Standard Booking Flow"

    override val action: String? get() = eventName
}
