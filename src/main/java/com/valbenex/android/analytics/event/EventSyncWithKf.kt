/*
 * Reports a sync attempt in the profile area as an analytics event with the label Insider. The
 * payload carries the agent name, the email and the synced flag, so success and failure share one
 * event id and differ only in isSynced.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventSyncWithKf(
    private val kfAgentName: String,
    private val email: String,
    private val isSynced: Boolean
) : ScootAnalyticsEvent {

    override val category: String? = "Profile"
    override val eventId: String = "sync_with_kf"
    override val eventName: String = "Sync With KF"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("kfAgentName", kfAgentName)
            put("email", email)
            put("isSynced", isSynced)
            this
        }
    override val label: String? = "Insider"
    override val action: String? = eventName
}
