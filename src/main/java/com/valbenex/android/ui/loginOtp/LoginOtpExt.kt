package com.valbenex.android.ui.loginOtp

import app.core.ConsumableEvent
import com.valbenex.external.sharedPreference.ScootPreferences

/** The content of this event, or null once it has been handled. */
fun <T> ConsumableEvent<T>.contentIfNotHandled(): T? = consume()

fun ScootPreferences.setOtpVerifiedLogin(otpVerifiedLogin: Boolean) {
    this.otpVerifiedLogin = otpVerifiedLogin
}

fun ScootPreferences.setCipherWrapper(cipherWrapper: String?) {
    this.cipherWrapper = cipherWrapper
}
