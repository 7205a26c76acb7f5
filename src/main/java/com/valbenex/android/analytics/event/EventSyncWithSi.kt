/*
 * Reports a sync attempt as a profile analytics event labelled KF-Insider. Its payload keys match
 * EventSyncWithKf exactly, so the two events are told apart only by id, name and label, with
 * isSynced marking the outcome.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventSyncWithSi(
    private val kfAgentName: String,
    private val email: String,
    private val isSynced: Boolean
) : ScootAnalyticsEvent {

    override val category: String? = "Profile"
    override val eventId: String = "sync_with_si"
    override val eventName: String = "Sync With SI"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("kfAgentName", kfAgentName)
            put("email", email)
            put("isSynced", isSynced)
            this
        }
    override val label: String? = "KF-Insider"
    override val action: String? = eventName
}
