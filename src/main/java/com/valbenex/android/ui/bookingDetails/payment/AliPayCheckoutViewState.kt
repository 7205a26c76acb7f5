/*
 * Holds an optional error message for each contact field, an optional EU residence error flag, and
 * the progress flag that the fragment copies into the booking view model.
 */
package com.valbenex.android.ui.bookingDetails.payment

data class AliPayCheckoutViewState(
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
