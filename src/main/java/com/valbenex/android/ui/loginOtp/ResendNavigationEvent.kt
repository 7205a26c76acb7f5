package com.valbenex.android.ui.loginOtp

import app.core.AppAnalyticsEvent

/**
 * Analytics event for asking for a new one-time login code; its payload is empty.
 */
class ResendNavigationEvent : AppAnalyticsEvent {

    override val category = "Profile"

    override val eventId = "otp_resend"

    override val eventName = "Resend OTP"

    override val label: String? = null

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() = HashMap()
}
