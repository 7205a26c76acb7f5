/*
 * Reports that one announcement was opened, carrying its id in both the payload and the label
 * under User Engagement. No numeric value accompanies it.
 */
package com.valbenex.android.analytics.event

class EventAnnouncementsDetail(
        private val announcementsId: String
) : ScootAnalyticsEvent {
    override val eventId: String get() = "announcement_viewed"

    override val eventName: String get() = "Announcement Viewed"

    override val eventPayload: Map<String, Any?> get() =
            mapOf("announcementId" to announcementsId)

    override val label: String? get() = announcementsId

    override val value: Long? get() = null

    override val category: String? get() = "User Engagement"

    override val action: String? get() = "View Announcement"
}
