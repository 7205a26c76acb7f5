package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.PaymentMethodDomain

/** Told which payment method row the user tapped. */
interface PaymentMethodListener {
    fun onPaymentMethodSelected(paymentMethodDomain: PaymentMethodDomain)
}
