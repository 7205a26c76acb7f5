/*
 * Holds one optional error message for each contact field, from email and phone code through
 * address to postal code.
 */
package com.valbenex.android.ui.bookingDetails.payment

/**
 * Every field defaults to null, so an instance built with no arguments has no messages set.
 */
data class ProfileContactDetailsViewState(
    val contactEmailError: String? = null,
    val contactNumberCodeError: String? = null,
    val contactNumberError: String? = null,
    val contactAddressError: String? = null,
    val contactCityError: String? = null,
    val contactCountryError: String? = null,
    val contactStateError: String? = null,
    val contactPostalCodeError: String? = null
)
