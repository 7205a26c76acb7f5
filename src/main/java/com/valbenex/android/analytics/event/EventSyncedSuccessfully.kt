/*
 * Reports a successful profile sync as an analytics event labelled KF-Insider. Unlike the other
 * events here, its action is the fixed text Sync Success rather than eventName, and its payload
 * holds just the email.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventSyncedSuccessfully(
    private val email: String
) : ScootAnalyticsEvent {
    override val category: String? = "Profile"
    override val eventId: String = "sync_success"
    override val eventName: String = "Sync Successful"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("email", email)
            this
        }
    override val label: String? = "KF-Insider"
    override val action: String? = "Sync Success"
}
