/*
 * Carries two optional field error strings; both default to null.
 */
package com.valbenex.android.ui.kfLogin

data class KfLoginViewState(
    val membershipNumberError: String? = null,
    val pinError: String? = null
)
