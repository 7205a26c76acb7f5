/*
 * Records that a single inbox message was opened. The campaign id serves as both the label and the
 * only payload field.
 */
package com.valbenex.android.analytics.event

/**
 * Inbox message viewed
 */
class EventInboxDetail(
    private val campId: String,
) : ScootAnalyticsEvent {

    override val category = "User Engagement"

    override val eventId = "inbox_viewed"

    override val eventName = "Inbox Viewed"

    override val label: String?
        get() = campId

    override val action = "View Message"

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            return HashMap<String, Any?>().apply {
                put(
                    "inboxId",
                    campId
                )
            }
        }
}
