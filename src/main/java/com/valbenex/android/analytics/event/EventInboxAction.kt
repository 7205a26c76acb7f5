/*
 * Fires when a call-to-action inside an inbox message is tapped. It sends the campaign id, the CTA
 * name and the deeplink.
 */
package com.valbenex.android.analytics.event

/**
 * Inbox call to action clicked
 */
class EventInboxAction(
    private val campId: String,
    private val ctaName: String,
    private val deeplinkValue: String,
) : ScootAnalyticsEvent {

    override val category = "User Engagement"

    override val eventId = "inbox_cta_clicked"

    override val eventName = "Inbox Cta Clicked"

    /**
     * The campaign id is used as the label and is also sent under "inboxId", so the message can be
     * identified from either field.
     */
    override val label: String?
        get() = campId

    /**
     * The action is a fixed text instead of eventName, unlike the booking and profile events.
     */
    override val action = "View Message CTA"

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            return HashMap<String, Any?>().apply {
                put(
                    "inboxId",
                    campId
                )
                put(
                    "inboxCta",
                    ctaName
                )
                put(
                    "inboxDeeplink",
                    deeplinkValue
                )
            }
        }
}
