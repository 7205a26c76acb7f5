/*
 * Carries one optional error message per password field, where null means that field has no error.
 */
package com.valbenex.android.ui.bookingDetails.payment

data class ChangePasswordViewState(
    val currentPasswordError: String? = null,
    val newPasswordError: String? = null,
    val confirmPasswordError: String? = null
)
