package com.valbenex.android.ui.bookingDetails.boardMeFirst

import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import java.util.HashMap

/**
 * Board Me First selection event for one passenger on one route (the add-on events of the other
 * tabs live in analytics/event as EventAssignWifi, EventAssignSis ...).
 */
class BoardMeFirstSelectionEvent(
    private val departure: String,
    private val arrival: String,
    private val name: String,
    private val code: String,
    private val amount: Double
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "Standard Booking Flow"

    override val label: String?
        get() = code

    override val value: Long?
        get() = amount.toLong()

    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "select_boardmefirst"

    override val eventName: String
        get() = "Select Board Me First"

    override val eventPayload: Map<String, Any>
        get() {
            val payload = HashMap<String, Any>()

            payload["fromAirport"] = departure
            payload["toAirport"] = arrival
            payload["boardMeFirst_value"] = name
            payload["boardMeFirst_SSR"] = code

            return payload
        }
}
