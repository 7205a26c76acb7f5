/*
 * Models the two outcomes a Google Pay checkout can report: PaymentError with an ErrorDomain, or
 * BookingConfirmed with a BookingDetailsWithAnalyticDomain.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ErrorDomain

/**
 * Because the class is sealed, a when over it is exhaustive with just these two cases.
 */
sealed class GooglePayCheckoutViewEvent {
    class PaymentError(val error: ErrorDomain) : GooglePayCheckoutViewEvent()
    class BookingConfirmed(
        val bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain
    ) : GooglePayCheckoutViewEvent()
}
