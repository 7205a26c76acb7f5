/*
 * Holds validation messages for each billing and contact field of a checkout form, where null
 * means no error, plus flags for a running request and for a pre-selected salutation; every field
 * defaults to null or false.
 */
package com.valbenex.android.ui.bookingDetails.payment

data class BillDeskCheckoutViewState (
    val streetAddressError : String? = null,
    val countryRegionError : String? = null,
    val townCityError : String? = null,
    val stateError : String? = null,
    val zipPostalCodeError : String? = null,
    val titleError : String? = null,
    val firstNameError : String? = null,
    val lastNameError : String? = null,
    val countryCodeError: String? = null,
    val contactNumberError : String? = null,
    val emailError : String? = null,
    val residencyError : Boolean? = null,
    val progress: Boolean = false,
    val isContinuePreSelectedSalutation: Boolean = false
)
