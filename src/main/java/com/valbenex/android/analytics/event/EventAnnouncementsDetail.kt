package com.valbenex.android.analytics.event

class EventAnnouncementsDetail(
        private val announcementsId: String
) : ScootAnalyticsEvent {
    override fun getEventId(): String = "announcement_viewed"

    override fun getEventName(): String = "Announcement Viewed"

    override fun getEventPayload(): Map<String, Any?> =
            mapOf("announcementId" to announcementsId)

    /**
     * The announcement ID serves as both the payload field and the label, and no numeric value is
     * attached.
     */
    override fun getLabel(): String? = announcementsId

    override fun getValue(): Long? = null

    override fun getCategory(): String? = "User Engagement"

    override fun getAction(): String? = "View Announcement"
}
