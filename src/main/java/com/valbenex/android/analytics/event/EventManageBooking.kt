/*
 * Describes the analytics event for opening the manage-booking web view. It carries no payload, so
 * each read of eventPayload returns a new empty map, and its label stays null.
 */
package com.valbenex.android.analytics.event

class EventManageBooking : ScootAnalyticsEvent {

    override val eventId: String = "view_manage_booking_webview"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>()

    override val eventName: String
        get() = "View Manage Booking Webview"
    override val label: String?
        get() = null
    override val category: String?
        get() = "Weblink Launches"
    override val action: String?
        get() = eventName
    override val value: Long?
        get() = null
}
