/*
 * Records that the inbox list was loaded, summing up the unread and total message counts.
 */
package com.valbenex.android.analytics.event

/**
 * Inbox entry point
 */
class EventInboxList(
    private val newMessages: Int,
    private val totalMessages: Int,
) : ScootAnalyticsEvent {

    override val category = "User Engagement"

    override val eventId = "inbox_listing_viewed"

    override val eventName = "Inbox Listing Viewed"

    /**
     * The counts are joined with a slash, so 3 new of 10 messages gives "3/10". The same text is
     * sent under "inboxMessages".
     */
    override val label: String?
        get() = "$newMessages/$totalMessages"

    override val action = "Load Messages"

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            return HashMap<String, Any?>().apply {
                put(
                    "inboxMessages",
                    "$newMessages/$totalMessages"
                )
            }
        }
}
