package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PaymentSummaryDomain

// Names the payment screens use for members of BookingDetailsActivity, mapped to that activity's own members.

@Suppress("UNUSED_PARAMETER")
fun BookingDetailsActivity.navigateToPaymentError(error: ErrorDomain) = showPaymentError()

fun BookingDetailsActivity.startGooglePayCheckout(paymentSummaryDomain: PaymentSummaryDomain, deducedTypeCode: String) =
    showGooglePayCheckout(paymentSummaryDomain, deducedTypeCode)

fun BookingDetailsActivity.startPaypalCheckout(paymentSummaryDomain: PaymentSummaryDomain, deducedTypeCode: String) =
    showPaypalCheckout(paymentSummaryDomain, deducedTypeCode)
