package com.valbenex.android.ui.loginOtp

import com.valbenex.android.analytics.event.ScootAnalyticsEvent

/**
 * Analytics event for a login completed with a one-time code; its payload is the channel the code
 * was sent to (SMS or EMAIL).
 */
class OtpAnalyticsEvent(
    private val otpSentTo: String
) : ScootAnalyticsEvent {

    override val category = "Profile"

    override val eventId = "login_otp"

    override val eventName = "Login OTP"

    override val label: String?
        get() = otpSentTo

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() = hashMapOf("otpSentTo" to otpSentTo)
}
