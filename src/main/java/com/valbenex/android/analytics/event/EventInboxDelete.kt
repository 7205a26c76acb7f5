/*
 * Records that an inbox message was deleted. The campaign id is used as the label and is also sent
 * under "inboxId".
 */
package com.valbenex.android.analytics.event

/**
 * Delete Inbox Message
 */
class EventInboxDelete(
    private val campId: String,
) : ScootAnalyticsEvent {

    override val category = "User Engagement"

    override val eventId = "inbox_deletion"

    override val eventName = "Inbox Deletion"

    override val label: String?
        get() = campId

    override val action: String
        get() = "Delete Message"

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            return HashMap<String, Any?>().apply {
                put(
                    "inboxId",
                    campId
                )
                // The payload repeats the deletion as a constant "deleted" value, separate from
                // the "Delete Message" action property.
                put(
                    "action",
                    "deleted"
                )
            }
        }
}
