/*
 * Records opening a link from settings as a Weblink Launches event. The link's desc feeds both the
 * label, read once at construction, and the link_name payload entry, read again on each payload
 * access.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventViewSettingsLinks(
    private val linkName: LinkName
) : ScootAnalyticsEvent {
    override val category: String? = "Weblink Launches"
    override val eventId: String = "view_settings_links"
    override val eventName: String = "View Settings Links"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("link_name", linkName.desc)
            this
        }

    override val label: String? = linkName.desc
    override val action: String? = eventName
}
