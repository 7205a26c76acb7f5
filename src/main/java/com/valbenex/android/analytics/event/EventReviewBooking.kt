/*
 * Describes the review-booking analytics event, which sends no payload fields: each read of
 * eventPayload yields a new empty map, and it has a null label and the Standard Booking Flow
 * category.
 */
package com.valbenex.android.analytics.event

class EventReviewBooking : ScootAnalyticsEvent {

    override val eventId: String = "review_booking"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>()

    override val eventName: String
        get() = "Review Booking"
    override val label: String?
        get() = null
    override val category: String?
        get() = "Standard Booking Flow"
    override val action: String?
        get() = eventName
    override val value: Long?
        get() = null
}
