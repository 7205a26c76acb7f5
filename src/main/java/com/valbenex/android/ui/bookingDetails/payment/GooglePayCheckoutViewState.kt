/*
 * Holds an error message for each checkout contact field, a residency error flag and a progress
 * flag, all defaulting to no error and idle.
 */
package com.valbenex.android.ui.bookingDetails.payment

data class GooglePayCheckoutViewState(
    val titleError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val countryCodeError: String? = null,
    val contactNumberError: String? = null,
    val emailError: String? = null,
    val residencyError: Boolean? = null,
    val progress: Boolean = false
)
