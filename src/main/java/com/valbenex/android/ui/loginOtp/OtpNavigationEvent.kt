package com.valbenex.android.ui.loginOtp

import app.core.AppAnalyticsEvent

/**
 * Analytics event for opening the entry of a one-time login code; its payload is empty.
 */
class OtpNavigationEvent : AppAnalyticsEvent {

    override val category = "Profile"

    override val eventId = "otp_navigation"

    override val eventName = "OTP"

    override val label: String? = null

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() = HashMap()
}
