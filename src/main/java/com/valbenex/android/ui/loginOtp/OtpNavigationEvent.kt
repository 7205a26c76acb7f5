package com.valbenex.android.ui.loginOtp

import app.core.AppAnalyticsEvent

/**
 * Analytics event of moving around the one-time login code entry; its payload is empty.
 */
abstract class OtpScreenEvent(
    override val eventId: String,
    override val eventName: String
) : AppAnalyticsEvent {

    override val category = "Profile"

    override val label: String? = null

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() = HashMap()
}

/**
 * Analytics event for opening the entry of a one-time login code.
 */
class OtpNavigationEvent : OtpScreenEvent("otp_navigation", "OTP")
