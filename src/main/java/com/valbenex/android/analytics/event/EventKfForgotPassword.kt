/*
 * Reports a password-reset request from the KF login path and carries no user data.
 */
package com.valbenex.android.analytics.event

class EventKfForgotPassword() : ScootAnalyticsEvent {

    override val category = "Profile"

    override val eventId = "forgot_password"

    override val eventName = "Forgot Password"

    override val label: String?
        get() = "KF-Insider"

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            // The payload is always empty, so only the category, id, label and action identify
            // this event.
            return HashMap<String, Any?>().apply {
            }
        }
}
