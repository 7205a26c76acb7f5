/*
 * Records opening the fare breakdown as an unlabelled booking-flow event. It has the same shape as
 * EventViewCompleteFareBreakdown and differs only in event id and name, with the screen's name as
 * its sole payload entry.
 */
package com.valbenex.android.analytics.event

import com.valbenex.android.analytics.ScreenName

import java.util.HashMap

class EventViewFareBreakdown(
    private val sName: ScreenName
) : ScootAnalyticsEvent {
    override val category: String? = "Standard Booking Flow"
    override val eventId: String = "view_fare_breakdown"
    override val eventName: String = "View Fare Breakdown"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("screen", sName.name)
            this
        }
    override val label: String? = null
    override val action: String? = eventName
}
