/*
 * Holds the checkout form's state as one immutable value: an optional error per address and
 * contact field, a nullable residency flag and a progress flag.
 */
package com.valbenex.android.ui.bookingDetails.payment

/**
 * Every property has a default, so CheckoutViewState() starts with all errors null and progress
 * false, and copy() can change single fields.
 */
data class CheckoutViewState(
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
    val progress: Boolean = false,
)
