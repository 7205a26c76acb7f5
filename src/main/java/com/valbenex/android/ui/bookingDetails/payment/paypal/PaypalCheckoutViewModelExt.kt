package com.valbenex.android.ui.bookingDetails.payment.paypal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ConsumableEvent
import com.valbenex.android.analytics.event.EventBeginCheckout
import com.valbenex.android.analytics.event.EventFillInBillingContactDetails
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PayPalTransactionSaleDomain
import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.external.network.global.TncSelectionState

// Names the PayPal checkout uses for the domain types and for the members of its view model,
// mapped to the members that exist.

/**
 * The payment of the PayPal checkout: the optional payment information, the card type code of
 * PayPal and the percentage voucher reference of the booking.
 */
internal fun PaymentDomain(
    contactDetailDomain: ContactDetailDomain,
    memberReferenceCode: String?,
    paymentDate: String,
    clientPNR: String?
) = PaymentDomain(
    contactDetail = contactDetailDomain,
    paymentInformation = memberReferenceCode,
    deducedTypeCode = paymentDate,
    percentageVoucherReference = clientPNR
)

/**
 * The PayPal sale: the device data collected for the payment and the (encrypted) PayPal nonce.
 */
internal fun PayPalTransactionSaleDomain(orderReference: String, paypalPayerId: String?) =
    PayPalTransactionSaleDomain(deviceData = orderReference, nonce = paypalPayerId)

/** A booking made while logged out is stored as a guest booking, which the user may delete. */
internal fun BookingDetailsWithAnalyticDomain.copy(isGuest: Boolean): BookingDetailsWithAnalyticDomain =
    copy(deletable = isGuest)

internal fun LoginViewModelDelegate.getProfile(): ProfileDomain? = getAuthenticatedUserProfile()

/** The content of the event whether or not it has been handled. */
internal val <T> Event<T>.content: T
    get() = peekContent()

internal var PaypalCheckoutViewModel.contactDetail: CheckoutContactDetailDomain?
    get() = getContactDetail()
    set(value) = setContactDetail(value)

internal var PaypalCheckoutViewModel.checkoutReference: String?
    get() = getCheckoutReference()
    set(value) = setCheckoutReference(value)

internal var PaypalCheckoutViewModel.saleReference: String
    get() = getSaleReference()
    set(value) = setSaleReference(value)

internal fun PaypalCheckoutViewModel.hideLoading() = hidePaypalLoading()

internal val PaypalCheckoutViewModel.tncSelectionState: MutableLiveData<TncSelectionState>
    get() = getTncSelectionState()

internal val PaypalCheckoutViewModel.tncRequiredEvent: SingleLiveEvent<Void>
    get() = getTncRequiredEvent()

internal val PaypalCheckoutViewModel.currencyConversionInput: MutableLiveData<CurrencyConversionInputDomain>
    get() = getCurrencyConversionInput()

internal val PaypalCheckoutViewModel.currencyConversionLiveData: LiveData<CurrencyConversionInputDomain>
    get() = getCurrencyConversionLiveData()

internal val PaypalCheckoutViewModel.paymentSummaryLiveData: LiveData<PaymentSummaryDomain>
    get() = getPaymentSummaryLiveData()

internal val PaypalCheckoutViewModel.paymentResultLiveData: LiveData<Event<PaymentResultDomain>>
    get() = getPaymentResultLiveData()

internal val PaypalCheckoutViewModel.confirmedBookingLiveData: LiveData<Event<BookingDetailsWithAnalyticDomain>>
    get() = getConfirmedBookingLiveData()

internal val PaypalCheckoutViewModel.errorLiveData: LiveData<Event<ErrorDomain?>>
    get() = getApiError()

internal val PaypalCheckoutViewModel.commitErrorLiveData: LiveData<Event<ErrorDomain>>
    get() = getCommitErrorLiveData()

internal val PaypalCheckoutViewModel.paymentErrorLiveData: LiveData<Event<ErrorDomain>>
    get() = getPaymentErrorLiveData()

internal val PaypalCheckoutViewModel.paymentAmountLiveData: LiveData<ConsumableEvent<EventBeginCheckout>>
    get() = getPaymentAmountLiveData()

internal val PaypalCheckoutViewModel.payerDetailsLiveData: LiveData<ConsumableEvent<EventFillInBillingContactDetails>>
    get() = getPayerDetailsLiveData()

internal val PaypalCheckoutViewModel.loadingLiveData: LiveData<Boolean>
    get() = getLoadingLiveData()
