package com.valbenex.android.ui.bookingDetails.payment

/**
 * The card fields sent (as JSON, then encrypted) for server-side validation of a card payment.
 */
data class CreditCardPayload(
    val cardNumber: String,
    val cardHolderName: String,
    val cardVerificationValue: String,
    val cardExpiry: String
)
