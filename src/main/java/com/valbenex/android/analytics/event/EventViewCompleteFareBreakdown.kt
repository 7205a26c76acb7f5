/*
 * Records opening the complete fare breakdown as an unlabelled booking-flow event. The payload
 * holds only the name of the ScreenName passed in, under the key screen, so the same event can be
 * split by the screen it came from.
 */
package com.valbenex.android.analytics.event

import com.valbenex.android.analytics.ScreenName

import java.util.HashMap

class EventViewCompleteFareBreakdown(
    private val sName: ScreenName
) : ScootAnalyticsEvent {
    override val category: String? = "Standard Booking Flow"
    override val eventId: String = "view_complete_fare_breakdown"
    override val eventName: String = "View Complete Fare Breakdown"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("screen", sName.name)
            this
        }

    override val label: String? = null
    override val action: String? = eventName
}
