/*
 * Describes the reset-password analytics event: the payload holds only the email passed in and is
 * built again on each read, with a fixed Insider label and Profile category.
 */
package com.valbenex.android.analytics.event

class EventResetPassword(
    private val email: String
) : ScootAnalyticsEvent {

    override val eventId: String = "reset_password"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>().apply {
            put("email", email)
        }

    override val eventName: String
        get() = "Reset Password"

    override val label: String?
        get() = "Insider"

    override val category: String?
        get() = "Profile"

    override val action: String?
        get() = eventName

    override val value: Long?
        get() = null
}
