/*
 * Screen-view analytics event with a fixed category, action, id and name; the screen name,
 * HSLTutorial by default, is both its label and its only payload entry.
 */
package com.valbenex.android.ui.checkIn.guideHealthDeclaration

import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.analytics.event.ScootAnalyticsEvent

/**
 * A view of the health declaration guide of the check-in.
 */
class ScreenViewEvent(private val screenName: String = ScreenName.HSLTutorial.name) : ScootAnalyticsEvent {

    override val category: String?
        get() = "My Trips"

    override val action: String?
        get() = "Screen View"

    override val label: String?
        get() = screenName

    /**
     * A screen view carries no numeric value.
     */
    override val value: Long?
        get() = null

    override val eventId: String
        get() = "mobile_check_in_screen_view"

    override val eventName: String
        get() = "Mobile Check In Screen View"

    override val eventPayload: Map<String, Any>
        get() = mapOf("screenName" to screenName)
}
