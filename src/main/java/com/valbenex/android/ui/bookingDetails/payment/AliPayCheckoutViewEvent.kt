/*
 * Lists the three outcomes the AliPay checkout view model reports: a payment error, a confirmed
 * booking, or a payment page to open.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.AliPayDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ErrorDomain

sealed class AliPayCheckoutViewEvent {
    class PaymentError(val error: ErrorDomain) : AliPayCheckoutViewEvent()
    class BookingConfirmed(val bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain) :
        AliPayCheckoutViewEvent()

    class AliPay(val aliPay: AliPayDomain) : AliPayCheckoutViewEvent()
}
