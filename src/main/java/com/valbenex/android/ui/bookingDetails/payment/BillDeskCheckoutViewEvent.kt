/*
 * Lists the three outcomes the BillDesk checkout view model reports: a payment error, a confirmed
 * booking, or a BillDesk page to open.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.domain.entity.BillDeskDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ErrorDomain

sealed class BillDeskCheckoutViewEvent {
    class PaymentError(val error: ErrorDomain) : BillDeskCheckoutViewEvent()
    class BookingConfirmed(val bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain) :
        BillDeskCheckoutViewEvent()

    class BillDesk(val billDesk: BillDeskDomain) : BillDeskCheckoutViewEvent()
}
