/*
 * Reports a password-reset request from a regular login and sends the entered email as its only
 * payload field.
 */
package com.valbenex.android.analytics.event

class EventForgotPassword(
    private val email: String,
    ) : ScootAnalyticsEvent {

    override val category = "Profile"

    override val eventId = "forgot_password"

    override val eventName = "Forgot Password"

    /**
     * EventKfForgotPassword shares this eventId, so only this fixed "Insider" label tells the two
     * apart.
     */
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
