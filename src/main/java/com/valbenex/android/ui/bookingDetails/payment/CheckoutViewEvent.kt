/*
 * Lists the one-off outcomes the checkout view model sends to CheckoutFragment, which handles
 * each: show a currency choice offer, start 3-D Secure authentication, show a payment error, or
 * open booking confirmation.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CurrencyConversionOfferDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.ThreeDSecureDomain

sealed class CheckoutViewEvent {
    class CurrencyConversionOffer(
        val currencyConversionOfferDomain: CurrencyConversionOfferDomain
    ) : CheckoutViewEvent()

    class ThreeDSecure(val threeDSecureDomain: ThreeDSecureDomain) : CheckoutViewEvent()
    class PaymentError(val error: ErrorDomain) : CheckoutViewEvent()
    class BookingConfirmed(val bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain) :
        CheckoutViewEvent()
}
