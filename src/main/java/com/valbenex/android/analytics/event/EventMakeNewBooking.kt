/*
 * Describes the analytics event for making a new booking: the route and travel dates given at
 * construction become a payload map, and the category, action and label strings come from the
 * shared event interface. Every getter except eventId builds its value again on each read, so each
 * read returns a fresh payload map.
 */
package com.valbenex.android.analytics.event

import java.util.Date

class EventMakeNewBooking(
    private val origin: String,
    private val destination: String,
    private val onwardDate: Date,
    private val returnDate: Date?,
    private val onwardDateReadable: String,
    private val returnDateReadable: String
) : ScootAnalyticsEvent {

    override val eventId: String = "make_new_booking"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>(2).apply {
            put("origin", origin)
            put("destination", destination)
            put("onwardDate", onwardDate)
            put("onwardDate_Readable", onwardDateReadable)
            // The return keys are optional: a null returnDate or an empty returnDateReadable
            // leaves its key out, so a one-way trip yields just four entries.
            returnDate?.apply {
                put("returnDate", this)
            }
            if (returnDateReadable.isNotEmpty()) {
                put("returnDate_Readable", returnDateReadable)
            }
        }

    override val eventName: String
        get() = "Make New Booking"
    override val label: String?
        get() = "$origin|$destination"
    override val category: String?
        get() = "Manage Booking"
    override val action: String?
        get() = eventName
    override val value: Long?
        get() = null
}
