/*
 * Adds the property and function names the payment screens call on BookingDetailsViewModel, each
 * forwarding to one of that view model's own members. None keeps its own state. Reads go straight
 * to the view model's fields or LiveData, and writes go straight to its setters or fields, so the
 * values seen afterwards are the view model's.
 */
package com.valbenex.android.ui.bookingDetails.payment

import androidx.lifecycle.LiveData
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.CreditCardDetailsDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.SearchFlightInputDomain
import com.valbenex.domain.entity.TotalOutstandingDomain

// Names the payment screens use for members of BookingDetailsViewModel, mapped to that view model's own members.

val BookingDetailsViewModel.userProfile: LiveData<ProfileDomain>
    get() = profileLive

val BookingDetailsViewModel.searchFlightInputDomainDataEvent: LiveData<SearchFlightInputDomain>
    get() = searchFlightInputLive

val BookingDetailsViewModel.paymentSummaryEvent: LiveData<PaymentSummaryDomain>
    get() = paymentSummary

val BookingDetailsViewModel.creditCardDetailsEvent: LiveData<CreditCardDetailsDomain>
    get() = creditCardDetails

/**
 * Calls getCurrentFareBreakdown() on every read instead of caching, so two reads can differ if the
 * breakdown changed in between.
 */
val BookingDetailsViewModel.fareBreakdown: CompactFareBreakdownDomain?
    get() = getCurrentFareBreakdown()

/**
 * A null bookingDetails reads as false rather than failing.
 */
val BookingDetailsViewModel.isUnaccompaniedMinors: Boolean
    get() = bookingDetails?.isUnaccompaniedMinors ?: false

/**
 * A mutable alias on the booking entity. Setting it writes the entity's isUnaccompaniedMinors
 * directly, so every holder of that same object sees the change.
 */
var BookingDetailsWithAnalyticDomain.unaccompaniedMinors: Boolean
    get() = isUnaccompaniedMinors
    set(value) {
        isUnaccompaniedMinors = value
    }

/**
 * The summary is stored first, and then its own compactFareBreakdown becomes the payment fare
 * breakdown, so both come from the one summary object.
 */
fun BookingDetailsViewModel.initPaymentSummary(paymentSummaryDomain: PaymentSummaryDomain) {
    setPaymentSummary(paymentSummaryDomain)
    setPaymentFareBreakdown(paymentSummaryDomain.compactFareBreakdown)
}

/**
 * Has the same body as updateFareBreakdown: both hand the breakdown, null included, to
 * setLatestFareBreakdown.
 */
fun BookingDetailsViewModel.updateTotalPaymentFare(fareBreakdownDomain: CompactFareBreakdownDomain?) {
    setLatestFareBreakdown(fareBreakdownDomain)
}

fun BookingDetailsViewModel.updateFareBreakdown(fareBreakdownDomain: CompactFareBreakdownDomain?) {
    setLatestFareBreakdown(fareBreakdownDomain)
}

/**
 * Writes progressVisible's value directly, so the processing flag and the view model's progress
 * indicator are one and the same.
 */
fun BookingDetailsViewModel.setPaymentProcessing(processing: Boolean) {
    progressVisible.value = processing
}

fun BookingDetailsViewModel.isRetryPaymentEnabled(): Boolean = isRetryPayment

/**
 * Returns the same flag as isRetryPaymentEnabled, so the two calls always agree.
 */
fun BookingDetailsViewModel.isManageBooking(): Boolean = isRetryPayment

fun BookingDetailsViewModel.isAddonsLoaded(): Boolean = addonsLoaded

fun BookingDetailsViewModel.getPercentageVoucherRef(): String? = percentageVoucherRef

/**
 * Routes through setVoucherRef instead of writing percentageVoucherRef, so what
 * getPercentageVoucherRef returns afterwards depends on that setter.
 */
fun BookingDetailsViewModel.setPercentageVoucherRef(voucherRef: String) = setVoucherRef(voucherRef)

fun BookingDetailsViewModel.getContactDetail(): CheckoutContactDetailDomain? = contactDetail

fun BookingDetailsViewModel.getOutstandingPayment(): TotalOutstandingDomain? = outstandingPayment

fun BookingDetailsViewModel.getBookingDetails2(): BookingDetailsWithAnalyticDomain? = bookingDetails

/**
 * Writes the view model's retryPending field directly, with no further call.
 */
fun BookingDetailsViewModel.setRetryPending(pending: Boolean) {
    retryPending = pending
}

fun BookingDetailsViewModel.setPaymentCode(code: String) = setSelectedPaymentCode(code)

/**
 * Does the same as setPaymentCode: both store the code via setSelectedPaymentCode.
 */
fun BookingDetailsViewModel.setPaymentMethodCode(code: String) = setSelectedPaymentCode(code)

/**
 * Calls only refreshToolbar() and returns its result.
 */
fun BookingDetailsViewModel.refreshBooking() = refreshToolbar()
