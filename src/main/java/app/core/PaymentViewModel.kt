/*
 * Drives a Google Pay checkout screen. The host first calls setPaymentSummary with the summary and
 * code. submitPayment then checks the terms toggle, builds contact details and runs the payment
 * use case. A verified payment leads to booking confirmation, which saves the contact details
 * against the returned booking PNR before posting a success event; a failure in either stage posts
 * an error event. Progress lives in the single GooglePayCheckoutViewState held by paymentState and
 * is changed by copying it with a new isProgress. Login state and profile come from the delegated
 * LoginDelegate, and every Rx subscription is registered through addDisposable.
 */
package app.core

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.utils.GooglePayPaymentContactField
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.external.network.global.TncSelectionState
import io.reactivex.Single
import app.core.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io
import java.util.concurrent.TimeUnit

class PaymentViewModel(private val delegate: LoginDelegate,
                       private val paymentUseCase: PaymentUseCase,
                       private val confirmedBookingDetailsUseCase: ConfirmedBookingFacade,
                       private val preferenceStorage: PreferenceStorage) : BaseViewModel(), LoginDelegate by delegate {

    private val finishEvent = SingleLiveEvent<Void>()
    /**
     * Starts as Unchecked through the default infix; the two payment entry points treat any value
     * other than Unchecked as accepted terms.
     */
    private val tncSelectionState = MutableLiveData<TncSelectionState>().default(TncSelectionState.Unchecked)
    private val googlePayContactField = MutableLiveData<GooglePayPaymentContactField>()


    /**
     * Set only by setPaymentSummary; reading it in the accepted branch before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentSummaryDomain: PaymentSummaryDomain
    /**
     * Written by submitPayment and read later by confirmBooking; while null, confirmation skips
     * saving contact details.
     */
    private var contactDetail: ContactDetailDomain? = null
    /**
     * Set together with paymentSummaryDomain and passed into every PaymentDomain built by
     * submitPayment.
     */
    private lateinit var deducedCode: String

    /**
     * Seeded with a default state so that showLoading and hideLoading, which do nothing on null,
     * have a value to copy.
     */
    private val paymentState = MutableLiveData<GooglePayCheckoutViewState>().apply { value = GooglePayCheckoutViewState() }

    private val paymentEvents = MutableLiveData<ConsumableEvent<BookingDetailsResult>>()
    private val contactEvents = MutableLiveData<ConsumableEvent<BillingContactEvent>>()
    private val fareConversionEvents = MutableLiveData<ConsumableEvent<FareAmount>>()

   private val totalFare = MutableLiveData<PriceDomain>()

    private val paymentSummaryEvents = MutableLiveData<ConsumableEvent<PaymentSummaryDomain>>()
    private var currencyConversionInput = MutableLiveData<CurrencyConversionInputDomain>()
    private val contactDetailData = MutableLiveData<ContactDetailDomain>()

    fun getContactDetails(): LiveData<ContactDetailDomain> = contactDetailData

    fun getPaymentSummaryEvents(): LiveData<ConsumableEvent<PaymentSummaryDomain>> = paymentSummaryEvents

    /**
     * Returned as MutableLiveData, so the view can write conversion input directly;
     * getCurrencyConversionInput exposes the same object read-only.
     */
    fun getCurrencyConversionData(): MutableLiveData<CurrencyConversionInputDomain> = currencyConversionInput

    fun getFareConversionEvents(): LiveData<ConsumableEvent<FareAmount>> = fareConversionEvents

    fun getContactEvents(): LiveData<ConsumableEvent<BillingContactEvent>> = contactEvents

    fun getFinishEvent(): SingleLiveEvent<Void> = finishEvent

    fun getTncSelectionStateData(): MutableLiveData<TncSelectionState> = tncSelectionState

    fun getGooglePayContactField(): LiveData<GooglePayPaymentContactField> = googlePayContactField

    fun getCurrencyConversionInput(): LiveData<CurrencyConversionInputDomain> = currencyConversionInput

    fun getTotalFare(): LiveData<PriceDomain> = totalFare

    fun getPaymentState(): LiveData<GooglePayCheckoutViewState> = paymentState

    fun getPaymentEvents(): LiveData<ConsumableEvent<BookingDetailsResult>> = paymentEvents

    fun toggleTncSelection() {
        // Any value other than Checked, including null, flips to Checked.
        tncSelectionState.value = if (tncSelectionState.value == TncSelectionState.Checked) TncSelectionState.Unchecked else TncSelectionState.Checked
    }

    fun resetGooglePayField() {
        if (paymentState.value == null) return
        // A null terms state falls into the else branch, the same as Checked.
        googlePayContactField.value = when (tncSelectionState.value) {
            TncSelectionState.Unchecked -> {
                // Without accepted terms the screen is told to finish, and the contact field is
                // still reset to NONE.
                finishEvent.call()
                GooglePayPaymentContactField.NONE
            }
            else -> {
                // Re-publishes the total fare from the stored summary.
                totalFare.value = paymentSummaryDomain.compactFareBreakdown.totalFare
                GooglePayPaymentContactField.NONE
            }
        }
    }

    /**
     * Each branch assigns NONE to googlePayContactField. With terms accepted, it first posts
     * billing name and email and the fare amount, and then starts the payment.
     */
    fun submitPayment(title: String, firstName: String, lastName: String, emailAddress: String,
                      dialCode: String, phoneNumber: String, optIn: Boolean?, addressLine1: String,
                      addressLine2: String, city: String, postalCode: String, state: String,
                      countryCode: String, googlePayTokenJson: String, paymentNetwork: String,
                      storeAddress: String?) {
        if (paymentState.value == null) return
        googlePayContactField.value = when (tncSelectionState.value) {
            TncSelectionState.Unchecked -> {
                finishEvent.call()
                GooglePayPaymentContactField.NONE
            }
            else -> {
                postNameAndEmail(firstName, lastName, emailAddress)
                postFareAmount(paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                        paymentSummaryDomain.compactFareBreakdown.totalFare.currency)
                val contactNumber = ContactNumberDomain(dialCode, phoneNumber)
                // A null optIn is recorded as false.
                val optInValue = optIn ?: false
                val address = AddressDomain(addressLine1, addressLine2, state, city, countryCode, postalCode)
                // The customer number is attached only for a logged-in user, and stays null if the
                // profile or its personal details are absent.
                val customerNumber = if (isLoggedIn()) getProfile()?.personalDetails?.customerNumber else null
                contactDetail = ContactDetailDomain(title, firstName, lastName, emailAddress, contactNumber, optInValue, address, customerNumber)
                // The property was just assigned, so let always runs here; it unwraps the mutable
                // var for use in the constructor.
                contactDetail?.let {
                    processPayment(PaymentDomain(it, null, googlePayTokenJson, paymentNetwork, deducedCode, storeAddress))
                }
                GooglePayPaymentContactField.NONE
            }
        }

    }

    private fun postPaymentEvent(gs: BookingDetailsResult) {
        paymentEvents.value = ConsumableEvent(gs)
    }

    /**
     * Must run before submitPayment or resetGooglePayField reaches its accepted branch. It also
     * emits the summary once as a consumable event.
     */
    fun setPaymentSummary(paymentSummaryDomain: PaymentSummaryDomain, deducedCode: String) {
        this.paymentSummaryDomain = paymentSummaryDomain
        this.deducedCode = deducedCode
        paymentSummaryEvents.value = ConsumableEvent(paymentSummaryDomain)
    }

    fun loadBookingDetails(pnr: String, email: String) {
        // Looks up the booking by PNR, email and the stored preference value. Errors go to
        // NoOpErrorHandler, so on failure contactDetailData keeps its previous value.
        val getBookingDetails = confirmedBookingDetailsUseCase.findBookingDetails(pnr, email,
                preferenceStorage.getStoredValue())
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe({
                    contactDetailData.value = it.contactDetail
                }, NoOpErrorHandler)
        addDisposable(getBookingDetails)
    }

    private fun postFareAmount(fareAmount: Double, currency: String) {
        fareConversionEvents.value = ConsumableEvent(FareAmount(fareAmount, currency))
    }

    private fun postNameAndEmail(firstName: String, lastName: String, email: String) {
        contactEvents.value = ConsumableEvent(BillingContactEvent(firstName, lastName, email))
    }


    /**
     * The payment runs on the io scheduler and its result is handled on the main thread, where
     * LiveData values may be set directly.
     */
    private fun processPayment(paymentDomain: PaymentDomain) {
        showLoading()
        val subscribe = paymentUseCase.payment(paymentDomain)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(this::handlePaymentResult, this::handleError)

        addDisposable(subscribe)
    }


    /**
     * Shared error path for both the payment and the confirmation chains. Progress is hidden, and
     * an error event is posted only when toErrorDomain yields a value; otherwise the UI just sees
     * loading stop.
     */
    private fun handleError(it: Throwable) {
        if (Logger.isLoggable(Log.ERROR, null)) {
            Logger.log(Log.ERROR, null, it, it.localizedMessage ?: "")
        }
        hideLoading()
        it.toErrorDomain()?.let { it1 -> postPaymentEvent(BookingDetailsResult.Error(it1)) }

    }


    private fun handlePaymentResult(paymentResult: PaymentResultDomain?) {
        if (paymentResult == null) return
        hideLoading()
        // An unverified payment only hides progress and posts no event.
        if (paymentResult.isPaymentVerified) {
            confirmBooking()
        }
    }

    /**
     * Fetches booking details according to login state. When contact details exist, they are saved
     * under that booking's PNR, and the same booking object is passed on once the save completes.
     * Without contact details the booking passes straight through.
     */
    private fun confirmBooking() {
        showLoading()

        addDisposable(confirmedBookingDetailsUseCase.getBookingDetailsByFlag(isLoggedIn())
                .flatMap {
                    val detail = contactDetail
                    if (detail != null) {
                        val contactNumber = detail.contactNumber
                        val copyContactDetail = contactDetail?.contactNumber?.dialCode
                                ?: detail.contactNumber.dialCode
                        confirmedBookingDetailsUseCase.saveContactDetails(it.bookingPnr, detail.copy(contactNumber = contactNumber.copy(dialCode = copyContactDetail)))
                                .toSingleDefault(it)
                    } else {
                        Single.just(it)
                    }
                }
                .delay(0, TimeUnit.SECONDS)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(this::onBookingConfirmed, this::handleError))
    }

    /**
     * Final step of a successful checkout: progress stops and the confirmed booking is posted as a
     * consumable success event.
     */
    private fun onBookingConfirmed(it: BookingDetailsWithAnalyticDomain) {
        hideLoading()
        postPaymentEvent(BookingDetailsResult.Success(it))
    }

    /**
     * Returns Unit? and does nothing when there is no current state to copy.
     */
    private fun showLoading() = paymentState.value?.let {
        paymentState.value = it.copy(isProgress = true)
    }

    private fun hideLoading() = paymentState.value?.let {
        paymentState.value = it.copy(isProgress = false)
    }

    /**
     * Public hook for the view to stop progress without touching the view state directly.
     */
    fun dismissLoading() {
        hideLoading()
    }
}
