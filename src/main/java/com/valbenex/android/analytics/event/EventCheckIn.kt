/*
 * Reports that the mobile check-in webview was opened. The event takes no arguments, and all its
 * fields are fixed strings or null.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventCheckIn : ScootAnalyticsEvent {

    override val category: String?
        get() = "Weblink Launches"

    override val label: String?
        get() = null

    override val value: Long?
        get() = null

    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "view_mobile_checkin_webview"

    override val eventName: String
        get() = "View Mobile Check In Webview"

    override val eventPayload: Map<String, Any>
        get() {
            // An empty map is returned, so the event carries only its fixed identifiers.
            val payload = HashMap<String, Any>()

            return payload
        }
}
