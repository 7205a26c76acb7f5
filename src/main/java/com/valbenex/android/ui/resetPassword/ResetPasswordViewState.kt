package com.valbenex.android.ui.resetPassword

/**
 * Error texts of the reset password form; a null field shows no message.
 */
data class ResetPasswordViewState(
    val generalError: String? = null,
    val newPasswordError: String? = null,
    val confirmPasswordError: String? = null
)
