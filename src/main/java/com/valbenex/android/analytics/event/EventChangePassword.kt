/*
 * Reports a password change on a profile as an analytics event. It has a fixed category and label
 * and a payload that holds only the email.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventChangePassword(
    private val email: String
) : ScootAnalyticsEvent {

    override val category: String?
        get() = "Profile"

    override val label: String?
        get() = "Insider"

    override val value: Long?
        get() = null

    override val action: String?
        get() = eventName

    override val eventId: String
        get() = "change_password"

    override val eventName: String
        get() = "Change Password"

    override val eventPayload: Map<String, Any>
        get() {
            val payload = HashMap<String, Any>()

            // The email string goes into the payload exactly as it was given, with no masking or
            // checks.
            payload["email"] = email
            return payload
        }
}
