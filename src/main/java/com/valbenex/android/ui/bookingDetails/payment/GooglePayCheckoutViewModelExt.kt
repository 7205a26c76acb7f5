/*
 * Extension members through which the Google Pay checkout screen reaches
 * GooglePayCheckoutViewModel, each forwarding to one member of the view model. Most properties
 * hand out the view model's LiveData unchanged. paymentEvents is the exception: it maps one-shot
 * view events into BookingDetailsResult values. submitPayment takes its arguments in two ways:
 * three are stored on view model properties before onPay runs, and the rest are passed as
 * arguments.
 */
package com.valbenex.android.ui.bookingDetails.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.core.BookingDetailsResult
import com.valbenex.android.analytics.event.EventBeginCheckout
import com.valbenex.android.analytics.event.EventFillInBillingContactDetails
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.utils.GooglePayPaymentContactField
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.external.network.global.TncSelectionState

// Names the Google Pay checkout screen uses for members of GooglePayCheckoutViewModel, mapped to its own members.

fun GooglePayCheckoutViewModel.setPaymentSummary(paymentSummaryDomain: PaymentSummaryDomain, deducedTypeCode: String) =
    init(paymentSummaryDomain, deducedTypeCode)

/**
 * Forwards to onCancelGooglePay, so callers get all of that method's behaviour, not only a change
 * to loading.
 */
fun GooglePayCheckoutViewModel.dismissLoading() = onCancelGooglePay()

/**
 * Passes pnr and email, in that order, to getContactDetailsForRetryPayment.
 */
fun GooglePayCheckoutViewModel.loadBookingDetails(pnr: String, email: String) =
    getContactDetailsForRetryPayment(pnr, email)

@Suppress("LongParameterList", "UNUSED_PARAMETER")
fun GooglePayCheckoutViewModel.submitPayment(
    title: String,
    firstName: String,
    lastName: String,
    emailAddress: String,
    dialCode: String,
    phoneNumber: String,
    isEuResident: Boolean,
    addressLine1: String,
    addressLine2: String,
    city: String,
    postalCode: String,
    state: String,
    countryCode: String,
    googlePayTokenJson: String,
    paymentNetwork: String,
    percentageVoucherRef: String
) {
    // Title, dial code and residency are read by onPay from the stored properties.
    this.title = title
    this.dialCode = dialCode
    this.isEuResident = isEuResident
    // All twelve arguments are Strings and are passed by position, so a swapped pair would still
    // compile; keep this order matched to onPay's parameters.
    onPay(
        firstName, lastName, emailAddress, phoneNumber, addressLine1, addressLine2, city, postalCode, state,
        countryCode, googlePayTokenJson, paymentNetwork
    )
}

/**
 * Hands out the mutable source itself, so the screen can post conversion input;
 * currencyConversionInput below reads a different field, convertCurrencyInputDomainEvent.
 */
val GooglePayCheckoutViewModel.currencyConversionInputLiveData: MutableLiveData<CurrencyConversionInputDomain>
    get() = mutableConvertCurrencyInputDomain

val GooglePayCheckoutViewModel.currencyConversionInput: LiveData<CurrencyConversionInputDomain>
    get() = convertCurrencyInputDomainEvent

// The fare to charge, once every contact field and the terms have passed.
val GooglePayCheckoutViewModel.totalFare2: LiveData<PriceDomain>
    get() = googlePayFareEvent

val GooglePayCheckoutViewModel.paymentSummaryEvents: LiveData<OneTimeEvent<PaymentSummaryDomain>>
    get() = paymentSummaryEvent

// Raised when the terms were not accepted.
val GooglePayCheckoutViewModel.finishEvent: SingleLiveEvent<Void>
    get() = handlerTncErrorState

val GooglePayCheckoutViewModel.tncSelectionStateData: LiveData<TncSelectionState>
    get() = mutableTncSelectionState

val GooglePayCheckoutViewModel.paymentState: LiveData<GooglePayCheckoutViewState>
    get() = viewState

/**
 * Flag the screen reads from the view state to show or hide progress.
 */
val GooglePayCheckoutViewState.isProgress: Boolean
    get() = progress

// The payment outcome as a booking result; each view event is handed out once.
val GooglePayCheckoutViewModel.paymentEvents: LiveData<OneTimeEvent<BookingDetailsResult>?>
    get() = viewEvent.map { event ->
        event.getContentIfNotHandled()?.let {
            // Every read of paymentEvents builds a new mapped LiveData, and the mapping consumes
            // the event, so only the first mapping to see an event gets a result and any other
            // gets null. The when has no else branch, so a new subtype of
            // GooglePayCheckoutViewEvent will not compile here until a branch maps it.
            OneTimeEvent(
                when (it) {
                    is GooglePayCheckoutViewEvent.BookingConfirmed -> BookingDetailsResult.Success(it.bookingDetailsWithAnalyticDomain)
                    is GooglePayCheckoutViewEvent.PaymentError -> BookingDetailsResult.Error(it.error)
                }
            )
        }
    }

/**
 * Exposes firstErrorFieldEventCreditCard, which carries GooglePayPaymentContactField values
 * despite its name.
 */
val GooglePayCheckoutViewModel.googlePayContactField: LiveData<GooglePayPaymentContactField>
    get() = firstErrorFieldEventCreditCard

val GooglePayCheckoutViewModel.contactEvents: LiveData<OneTimeEvent<EventFillInBillingContactDetails>>
    get() = fillInBillingContactDetailsAnalyticEvent

/**
 * Carries EventBeginCheckout analytics events from beginCheckoutAnalyticEvent, whatever the
 * property name says about conversion.
 */
val GooglePayCheckoutViewModel.fareConversionEvents: LiveData<OneTimeEvent<EventBeginCheckout>>
    get() = beginCheckoutAnalyticEvent

/**
 * Reads bookingContactDetailsEvent as plain ContactDetailDomain values, not wrapped in one-shot
 * events.
 */
val GooglePayCheckoutViewModel.contactDetails: LiveData<ContactDetailDomain>
    get() = bookingContactDetailsEvent
