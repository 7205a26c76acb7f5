package com.valbenex.android.ui.bookingDetails.payment

/**
 * A payment method the user picked: its code (PaymentMethodDomain.paymentMethodCode) and name.
 */
data class PaymentMethodSelection(
    val id: String,
    val name: String
)
