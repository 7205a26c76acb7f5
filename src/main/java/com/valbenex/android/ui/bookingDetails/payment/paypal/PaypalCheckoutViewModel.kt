/*
 * Runs a PayPal checkout. The screen first supplies the payment summary, contact details and
 * references. startPaymentFlow is blocked until the terms are accepted, then submits the payment.
 * commitPayPalNonce then runs the sale, and if the sale is verified, confirmBooking fetches, saves
 * and publishes the confirmed booking. Each network step runs on the io scheduler, delivers on the
 * main thread and registers its disposable with the base class. The steps share state:
 * startPaymentFlow stores paymentContactDetail and publishes paymentResult, and confirmBooking
 * later reads the pnr from that result, so the setters and a successful payment must come before
 * the nonce is committed.
 */
package com.valbenex.android.ui.bookingDetails.payment.paypal

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.analytics.event.EventFillInBillingContactDetails
import app.core.ConfirmedBookingFacade
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.login.LoginViewModelDelegate
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.analytics.event.EventBeginCheckout
import app.core.RsaEncryptor
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.login.withValue
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PayPalTransactionSaleDomain
import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.TncSelectionState
import java.util.Locale

/**
 * LoginViewModelDelegate is delegated so that isLoggedIn() and getProfile() can be called directly when
 * building the contact detail and the guest flag.
 */
class PaypalCheckoutViewModel constructor(
    private val paymentUseCase: PaypalPaymentUseCase, private val confirmedBookingDetailsUseCase: ConfirmedBookingFacade,
    private val encryptionUseCase: RsaEncryptor, private val delegate: LoginViewModelDelegate
) : BaseViewModel(), LoginViewModelDelegate by delegate {

    /**
     * Nothing in this class writes this value; it changes only through the mutable reference
     * returned by getCurrencyConversionInput.
     */
    private val currencyConversionInput = MutableLiveData<CurrencyConversionInputDomain>()
    /**
     * Analytics payload holding the payer's name and email, built in startPaymentFlow before the
     * payment is submitted.
     */
    private val payerDetails = MutableLiveData<ConsumableEvent<EventFillInBillingContactDetails>>()
    private val paymentAmount = MutableLiveData<ConsumableEvent<EventBeginCheckout>>()
    /**
     * Receives failures from the nonce commit, including a sale that returns as unverified;
     * booking confirmation failures go to paymentError, and payment submission failures go to
     * showError.
     */
    private val commitError = MutableLiveData<Event<ErrorDomain>>()
    private val paymentError = MutableLiveData<Event<ErrorDomain>>()

    private val tncRequiredEvent = SingleLiveEvent<Void>()
    private val tncSelectionState = MutableLiveData<TncSelectionState>().apply { withValue(TncSelectionState.Unchecked) }

    /**
     * Set only by setPaymentSummary, and the same holds for deducedCode. If startPaymentFlow
     * reaches the payment step before that call, it throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentSummaryDomain: PaymentSummaryDomain
    private lateinit var deducedCode: String
    private val paymentSummaryLiveData = MutableLiveData<PaymentSummaryDomain>()
    /**
     * Starts false, so observers see a hidden spinner before any request.
     */
    private val loadingState = MutableLiveData<Boolean>().apply { value = false }
    private val paymentResult = MutableLiveData<Event<PaymentResultDomain>>()
    private val confirmedBooking = MutableLiveData<Event<BookingDetailsWithAnalyticDomain>>()

    private var contactDetail: CheckoutContactDetailDomain? = null
    private var checkoutReference: String? = null
    private var referenceCode: String? = null
    private var paymentContactDetail: ContactDetailDomain? = null
    /**
     * Sent as orderReference by commitPayPalNonce, so setSaleReference should run before the nonce
     * is committed.
     */
    private var saleReference: String = ""

    // Named apart from BaseViewModel's showLoading/hideLoading, which drive its own isLoading() live data.
    private fun showPaypalLoading() {
        loadingState.value = true
    }

    fun hidePaypalLoading() {
        loadingState.value = false
    }

    /**
     * Stores the values read by startPaymentFlow and republishes the summary to observers; call it
     * again to replace all three values.
     */
    fun setPaymentSummary(paymentSummaryDomain: PaymentSummaryDomain, deducedCode: String,referenceCode:String?) {
        this.paymentSummaryDomain = paymentSummaryDomain
        this.deducedCode = deducedCode
        this.referenceCode = referenceCode
        paymentSummaryLiveData.value = paymentSummaryDomain
    }

    /**
     * Shows loading, but the success path never hides it. The spinner stays up after a result is
     * published, until the nonce commit chain ends or an error occurs.
     */
    private fun submitPayment(paymentDomain: PaymentDomain) {
        showPaypalLoading()
        val disposable = paymentUseCase.payment(paymentDomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { postPaymentResult(it) },
                { throwable -> onPaymentFailure(throwable) }
            )
        addDisposable(disposable)
    }

    private fun postPaymentAmount(amount: Double, currency: String) {
        paymentAmount.value = ConsumableEvent(EventBeginCheckout(amount, currency))
    }

    private fun onBookingConfirmFailure(error: Throwable) {
        hidePaypalLoading()
        // The loading spinner is hidden even when toErrorDomain yields null and no error event is
        // posted.
        error.let(::toErrorDomain)?.let {
            paymentError.value = Event(it)
        }
    }

    private fun onPaymentFailure(error: Throwable) {
        hidePaypalLoading()
        error.let(::toErrorDomain)?.let(::showError)
    }

    private fun postPayerDetails(firstName: String, lastName: String, emailAddress: String) {
        payerDetails.value = ConsumableEvent(
            EventFillInBillingContactDetails(firstName, lastName, emailAddress)
        )
    }

    /**
     * The terms check runs first. If contactDetail is null, nothing is submitted, no loading is
     * shown and no event is raised.
     */
    fun startPaymentFlow() {
        if (tncSelectionState.value == TncSelectionState.Unchecked) {
            tncRequiredEvent.call()
            return
        }
        // Both analytics events are published before the request, so they fire even if the payment
        // later fails.
        contactDetail?.let { contactDetail ->
            postPaymentAmount(
                paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                paymentSummaryDomain.compactFareBreakdown.totalFare.currency
            )
            postPayerDetails(contactDetail.firstName, contactDetail.lastName, contactDetail.emailAddress)
            // The email is lowercased independently of the device locale and a null isEuResident becomes
            // false. customerNumber is sent only for a logged-in user with a profile.
            paymentContactDetail = ContactDetailDomain(contactDetail.title,
                contactDetail.firstName,
                contactDetail.lastName,
                contactDetail.emailAddress.lowercase(Locale.ROOT),
                contactDetail.contactNumber,
                contactDetail.isEuResident ?: false,
                null,
                customerNumber = if (isLoggedIn()) getProfile()?.personalDetails?.customerNumber else null
            )
            // paymentContactDetail was just assigned a non-null value, so this block always runs,
            // and this refers to that contact detail.
            paymentContactDetail?.apply {
                submitPayment(
                    PaymentDomain(
                        contactDetailDomain = this,
                        memberReferenceCode = referenceCode,
                        paymentDate = deducedCode,
                        clientPNR = checkoutReference
                    )
                )
            }
        }
    }

    private fun postPaymentResult(paymentResultDomain: PaymentResultDomain?) {
        // A null result is dropped without hiding loading, and paymentResult keeps its earlier
        // value.
        if (paymentResultDomain == null) return
        paymentResult.value = Event(paymentResultDomain)
    }

    fun setContactDetail(model: CheckoutContactDetailDomain?) {
        contactDetail = model
    }

    fun setSaleReference(saleReference: String) {
        this.saleReference = saleReference
    }

    fun setCheckoutReference(checkoutReference: String?) {
        this.checkoutReference = checkoutReference
    }

    fun toggleTncSelection() {
        // Any state other than Checked, including null, becomes Checked; for example, Unchecked
        // becomes Checked and Checked becomes Unchecked.
        tncSelectionState.value = when (tncSelectionState.value) {
            TncSelectionState.Checked -> TncSelectionState.Unchecked
            else -> TncSelectionState.Checked
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    private fun commitPayPalError(error: Throwable) {
        hidePaypalLoading()
        error.let(::toErrorDomain)?.let {
            commitError.value = Event(it)
        }
    }

    fun commitPayPalNonce(nonce: String) {
        // The nonce is encrypted with the RSA encryptor before it is sent as paypalPayerId.
        // Loading is not shown again here.
        val disposable = paymentUseCase.paypalTransactionSale(
            PayPalTransactionSaleDomain(
                orderReference = saleReference,
                paypalPayerId = encryptionUseCase.encrypt(nonce)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // On a verified sale, loading stays up and is hidden later by
                    // confirmBookingSuccess or onBookingConfirmFailure.
                    if (it.isPaymentVerified) {
                        confirmBooking()
                    } else {
                        // ErrorDomain is passed as the cause, so the unverified case reaches
                        // commitError through the same mapping as network failures.
                        commitPayPalError(Throwable(ErrorDomain(Type.PAYMENT_ERRORS)))
                    }
                },
                ::commitPayPalError
            )
        addDisposable(disposable)
    }

    /**
     * On success loading is hidden only here, at the end of the confirm chain, so it stays shown
     * from the sale until the booking and contact details are saved.
     */
    private fun confirmBookingSuccess(bookingDetailsDomain: BookingDetailsWithAnalyticDomain) {
        hidePaypalLoading()
        confirmedBooking.value = Event(bookingDetailsDomain)
    }

    fun getPaymentAmountLiveData(): LiveData<ConsumableEvent<EventBeginCheckout>> = paymentAmount

    fun getCommitErrorLiveData(): LiveData<Event<ErrorDomain>> = commitError

    private fun confirmBooking() {
        // Reads the pnr from the last payment result and the email from the screen's contact
        // detail, which is not lowercased here, unlike the email sent with the payment. An empty
        // string is passed when either is missing.
        val disposable = confirmedBookingDetailsUseCase.getBookingDetails(
            paymentResult.value?.content?.pnr ?: "",
            contactDetail?.emailAddress ?: "",
        ).flatMap {
            // The saved copy carries isGuest, but toSingleDefault forwards the fetched object, so
            // later steps and the screen receive the original, not this copy.
            val domain = it.copy(isGuest = !isLoggedIn())
            confirmedBookingDetailsUseCase.saveBookingDetails(domain)
            .toSingleDefault(it)
        }.flatMap {
            // The contact detail is saved under the booking's pnr, with its dial code taken from
            // the screen's contactDetail when that has one. For example, if the screen holds dial
            // code +44, that code is saved even if the payment copy held another. If
            // paymentContactDetail is null, the save is skipped.
            paymentContactDetail?.let { contactDetail ->
                contactDetail.copy(
                    contactNumber = contactDetail.contactNumber.copy(dialCode = this.contactDetail?.contactNumber?.dialCode
                        ?: contactDetail.contactNumber.dialCode)
                ).let { updatedContactDetail ->
                    confirmedBookingDetailsUseCase.saveContactDetails(
                        it.bookingPnr,
                        updatedContactDetail
                    )
                }.toSingleDefault(it)
            } ?: Single.just(it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::confirmBookingSuccess, ::onBookingConfirmFailure)
        addDisposable(disposable)
    }

    fun getPaymentErrorLiveData(): LiveData<Event<ErrorDomain>> = paymentError

    fun getConfirmedBookingLiveData(): LiveData<Event<BookingDetailsWithAnalyticDomain>> = confirmedBooking

    fun getCurrencyConversionLiveData(): LiveData<CurrencyConversionInputDomain> = currencyConversionInput

    fun getPayerDetailsLiveData(): LiveData<ConsumableEvent<EventFillInBillingContactDetails>> = payerDetails

    fun getTncRequiredEvent(): SingleLiveEvent<Void> = tncRequiredEvent

    /**
     * This mutable reference lets callers write the conversion input directly; it is the only way
     * the value gets set.
     */
    fun getCurrencyConversionInput(): MutableLiveData<CurrencyConversionInputDomain> = currencyConversionInput

    /**
     * Returns the mutable state, so the screen can set Checked or Unchecked without going through
     * toggleTncSelection.
     */
    fun getTncSelectionState(): MutableLiveData<TncSelectionState> = tncSelectionState

    fun getPaymentResultLiveData(): LiveData<Event<PaymentResultDomain>> = paymentResult

    fun getPaymentSummaryLiveData(): LiveData<PaymentSummaryDomain> = paymentSummaryLiveData

    fun getLoadingLiveData(): LiveData<Boolean> = loadingState

    fun getContactDetail(): CheckoutContactDetailDomain? = contactDetail

    fun getCheckoutReference(): String? = checkoutReference

    fun getSaleReference(): String = saleReference

    /**
     * Sends the error to the base class's API error live data, which the screen observes as errorLiveData.
     */
    private fun showError(error: ErrorDomain) = postApiError(error)
}
