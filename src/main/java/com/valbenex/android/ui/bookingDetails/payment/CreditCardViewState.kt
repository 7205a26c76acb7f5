/*
 * Holds nullable error text for the card holder name, number, expiry and CVV, each null by
 * default.
 */
package com.valbenex.android.ui.bookingDetails.payment

data class CreditCardViewState(
    val cardHolderNameError: String? = null,
    val cardNumberError: String? = null,
    val cardExpiryError: String? = null,
    val cardCvvNumberError: String? = null
)
