/*
 * Holds an error message for each PoliPay checkout field, a residency error flag and a progress
 * flag, all defaulting to no error and idle; the fragment clears errors with copy and passes
 * progress to the shared view model.
 */
package com.valbenex.android.ui.bookingDetails.payment

data class PoliPayCheckoutViewState(
    val streetAddressError: String? = null,
    val countryRegionError: String? = null,
    val townCityError: String? = null,
    val stateError: String? = null,
    val zipPostalCodeError: String? = null,
    val titleError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val countryCodeError: String? = null,
    val contactNumberError: String? = null,
    val emailError: String? = null,
    val residencyError: Boolean? = null,
    val progress: Boolean = false
)
