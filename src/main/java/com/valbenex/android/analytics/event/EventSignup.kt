/*
 * Reports a profile sign-up as an analytics event under the fixed label Insider. The email is its
 * only payload entry, built anew on each read.
 */
package com.valbenex.android.analytics.event

import java.util.HashMap

class EventSignup(
    private val email: String
) : ScootAnalyticsEvent {
    override val category: String? = "Profile"
    override val eventId: String = "sign_up"
    override val eventName: String = "Sign up"
    override val value: Long? = null
    override val eventPayload: Map<String, Any>
        get() = with(HashMap<String, Any>()) {
            put("email", email)
            this
        }
    override val label: String? = "Insider"
    override val action: String? = eventName
}
