package com.valbenex.android.ui.loginOtp

/**
 * Analytics event for asking for a new one-time login code.
 */
class ResendNavigationEvent : OtpScreenEvent("otp_resend", "Resend OTP")
