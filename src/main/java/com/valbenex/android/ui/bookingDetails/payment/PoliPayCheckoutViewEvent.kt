/*
 * Lists the one-shot outcomes from the PoliPay checkout view model that the fragment switches on:
 * start the external payment, confirm the booking, or report an error.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PoliPayDomain

sealed class PoliPayCheckoutViewEvent {
    class BookingConfirmed(
        val bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain
    ) : PoliPayCheckoutViewEvent()

    class PoliPay(
        val poliPayDomain: PoliPayDomain
    ) : PoliPayCheckoutViewEvent()

    class PaymentError(
        val error: ErrorDomain
    ) : PoliPayCheckoutViewEvent()
}
