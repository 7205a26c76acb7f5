/*
 * Records a regular login, labelled "Insider", and sends the email as its only payload field. It
 * shares the eventId "login" with EventKfLogin.
 */
package com.valbenex.android.analytics.event

class EventLogin(
    private val email: String,
) : ScootAnalyticsEvent {

    override val category = "Profile"

    override val eventId = "login"

    override val eventName = "Login"

    override val label: String?
        get() = "Insider"

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            return HashMap<String, Any?>().apply {
                put(
                    "email",
                    email
                )
            }
        }
}
