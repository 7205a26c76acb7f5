package com.valbenex.android.ui.kfLogin

import app.core.ForgotPasswordEvent

/**
 * A pin reset of a KrisFlyer member, who logs in without an email: the event carries none.
 */
fun ForgotPasswordEvent(): ForgotPasswordEvent = ForgotPasswordEvent("")
