package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.external.network.global.TncSelectionState

/**
 * What the billing address form shows: one message per field in error (null when the field is
 * fine), the terms choice, and whether a payment is in progress.
 */
data class BillingAddressState(
    val countryRegionError: String? = null,
    val stateError: String? = null,
    val streetAddressError: String? = null,
    val streetAddress2Error: String? = null,
    val townCityError: String? = null,
    val postalCodeError: String? = null,
    val contactDetailError: String? = null,
    val tncState: TncSelectionState? = null,
    val isLoading: Boolean = false
) {
    // Names the binding reads.
    val countryError: String? get() = countryRegionError
    val addressError: String? get() = streetAddressError
    val cityError: String? get() = townCityError

    /** No field is in error and the terms are accepted. */
    val isComplete: Boolean
        get() = countryRegionError == null && stateError == null && streetAddressError == null &&
            streetAddress2Error == null && townCityError == null && postalCodeError == null &&
            contactDetailError == null && tncState == TncSelectionState.Checked
}
