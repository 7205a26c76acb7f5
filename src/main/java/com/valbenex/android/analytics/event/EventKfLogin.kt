/*
 * Records a login through the KF path, labelled "KF-Insider", and sends the agent name in the
 * payload.
 */
package com.valbenex.android.analytics.event

class EventKfLogin(
    private val kfAgentName: String
) : ScootAnalyticsEvent {

    override val category = "Profile"

    override val eventId = "login"

    override val eventName = "Login"

    override val label: String?
        get() = "KF-Insider"

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            return HashMap<String, Any?>().apply {
                put(
                    "kfAgentName",
                    kfAgentName
                )
            }
        }

}
