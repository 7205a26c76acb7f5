/*
 * Reports that the announcement list was shown, with the new and total counts.
 */
package com.valbenex.android.analytics.event

class EventAnnouncementsList(
        private val newAnnouncements: Int,
        private val totalAnnouncements: Int
) : ScootAnalyticsEvent {
    override val eventId: String get() = "announcement_listing_viewed"

    override val eventName: String get() = "Announcement Listing Viewed"

    /**
     * Both counts are sent as one string: 3 new of 10 gives "3/10", so the figures are not
     * numeric, and the label repeats the same text.
     */
    override val eventPayload: Map<String, Any?> get() = mapOf("announcements" to "$newAnnouncements/$totalAnnouncements")

    override val label: String? get() = "$newAnnouncements/$totalAnnouncements"

    override val value: Long? get() = null

    override val category: String? get() = "User Engagement"

    override val action: String? get() = "Load Announcement"
}
