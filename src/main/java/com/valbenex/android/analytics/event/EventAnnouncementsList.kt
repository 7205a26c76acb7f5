package com.valbenex.android.analytics.event

class EventAnnouncementsList(
        private val newAnnouncements: Int,
        private val totalAnnouncements: Int
) : ScootAnalyticsEvent {
    override fun getEventId(): String = "announcement_listing_viewed"

    override fun getEventName(): String = "Announcement Listing Viewed"

    /**
     * Counts are sent as a "new/total" string rather than as numbers, e.g. 3 new of 10 gives
     * "3/10".
     */
    override fun getEventPayload(): Map<String, Any?> = mapOf("announcements" to "$newAnnouncements/$totalAnnouncements")

    override fun getLabel(): String? = "$newAnnouncements/$totalAnnouncements"

    override fun getValue(): Long? = null

    override fun getCategory(): String? = "User Engagement"

    override fun getAction(): String? = "Load Announcement"
}
