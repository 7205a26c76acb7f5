/*
 * Holds the billing address form and runs card and redirect payments for one checkout. The screen
 * first hands in the payment summary, the method code and the contact step's details. Address
 * fields are validated one at a time into BillingAddressState, and validateAndSubmitForm builds
 * the ContactDetailDomain and calls submitPayment. onPaymentResult routes each server answer to a
 * view event, a 3-D Secure token or confirmBooking. The screen replies through requestToken,
 * authenticateThreeDs, validateChallenge or onCheckoutPaymentStatus, and each of these resubmits
 * or confirms. The rounds share currencyOffer, consumerSessionId, challengeTransactionId,
 * challengeOutcome and redirectPnr, and every LiveData write uses setValue, so all of it belongs
 * on the main thread.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.CheckoutEvent
import com.valbenex.android.R
import com.valbenex.android.analytics.event.EventBeginCheckout
import com.valbenex.android.analytics.event.EventFillInBillingContactDetails
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.android.utils.CreditCardPaymentContactField
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.INVALID
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.AliPayDomain
import com.valbenex.domain.entity.AuthenticateThreeDsPayloadDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ChallengeOutcomeDomain
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.CurrencyConversionOfferDomain
import com.valbenex.domain.entity.DccDecisionResponseDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.payment.PaymentUseCase
import com.valbenex.external.network.global.TncSelectionState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * The billing address step of checkout: validates the address, submits the payment through
 * PaymentUseCase and follows the server's answer (currency offer, 3-D Secure session token,
 * redirect payment, or confirmation). The card holder's name, e-mail and phone come from the
 * contact step through setCheckoutContactDetail.
 */
class BillingAddressCheckoutViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    delegate: LoginViewModelDelegate,
    private val validateCheckoutFormUseCase: ValidateCheckoutFormUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val confirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase
) : BaseViewModel(), LoginViewModelDelegate by delegate {

    /**
     * onCheckoutPaymentStatus maps these: SUCCESS confirms the booking, CANCEL only stops the
     * spinner, and ERROR shows the generic payment error.
     */
    enum class CheckoutPaymentStatus {
        SUCCESS, CANCEL, ERROR
    }

    /**
     * Only its total fare is read, for the begin checkout event; a null summary just skips that
     * event.
     */
    private var paymentSummary: PaymentSummaryDomain? = null
    /**
     * Empty until setPaymentSummary. While it is empty, paymentMethodCode stands in, both in the
     * request and in the redirect check of onPaymentResult.
     */
    private var deducedTypeCode: String = ""
    private var paymentInformation: String? = null
    private var isCreditCardSelected = false

    /**
     * Set from the contact step. While it is null, validateAndSubmitForm reports a payment error
     * instead of paying.
     */
    private var checkoutContactDetail: CheckoutContactDetailDomain? = null
    /**
     * Built only by validateAndSubmitForm. submitPayment will not send anything without it, and
     * confirmBooking reads its e-mail and saves it against the booking.
     */
    private var contactDetail: ContactDetailDomain? = null
    /**
     * Null means no region was chosen, which validateCountryRegion turns into the missing-country
     * error.
     */
    private var countryRegion: String? = null
    private var state: String? = null

    /** Copied from the shared view model just before the form is submitted. */
    var paymentMethodCode: String = ""

    /**
     * A stored offer is sent back with the payment only while this is true.
     */
    private var isDccApplicable = false
    /**
     * Stored from the first result that carries an offer. While it is set, onPaymentResult ignores
     * later offers.
     */
    private var currencyOffer: CurrencyConversionOfferDomain? = null
    /**
     * The 3-D Secure session id, sent as customerSessionId. Once it is set, a result with a client
     * token no longer emits a token.
     */
    private var consumerSessionId: String? = null
    /**
     * Sent as the paymentToken of the next request.
     */
    private var challengeTransactionId: String? = null
    private var challengeOutcome: ChallengeOutcomeDomain? = null
    /**
     * The PNR of a redirect payment. With the contact e-mail, it lets confirmBooking look up that
     * booking instead of the logged-in user's.
     */
    private var redirectPnr: String? = null

    /** Read by the binding (with BaseViewModel.scrollY): the visibility of the top divider. */
    var dividerVisibility: Int = View.GONE
        private set

    /**
     * Starts with an empty BillingAddressState, so the binding has a state before any validation
     * runs.
     */
    val checkoutFormMutable = MutableLiveData<BillingAddressState>().apply { value = BillingAddressState() }
    val checkoutFormLiveData: LiveData<BillingAddressState>
        get() = checkoutFormMutable

    val currencyConversionInputMutable = MutableLiveData<CurrencyConversionInputDomain>()
    val currencyConversionInputLiveData: LiveData<CurrencyConversionInputDomain>
        get() = currencyConversionInputMutable

    private val mutablePaymentEvent = MutableLiveData<Event<CheckoutEvent>>()
    val paymentEventLiveData: LiveData<Event<CheckoutEvent>>
        get() = mutablePaymentEvent

    private val mutableLoading = MutableLiveData<Event<Boolean>>()
    /** true when the user asks to fill the address from the profile, false to clear it. */
    val loadingLiveData: LiveData<Event<Boolean>>
        get() = mutableLoading

    /**
     * The client token that starts 3-D Secure; it is emitted only while no session id is held.
     */
    private val mutableToken = MutableLiveData<Event<String>>()
    val tokenLiveData: LiveData<Event<String>>
        get() = mutableToken

    private val mutableThreeDsPayload = MutableLiveData<Event<AuthenticateThreeDsPayloadDomain>>()
    val threeDsPayloadLiveData: LiveData<Event<AuthenticateThreeDsPayloadDomain>>
        get() = mutableThreeDsPayload

    /**
     * The field the screen should move to, or NONE. It is written once per validateAndSubmitForm
     * call.
     */
    private val mutableContactFieldError = MutableLiveData<CreditCardPaymentContactField>()
    val contactFieldErrorLiveData: LiveData<CreditCardPaymentContactField>
        get() = mutableContactFieldError

    private val mutableContactNames = MutableLiveData<Event<ScootAnalyticsEvent>>()
    val contactNamesLiveData: LiveData<Event<ScootAnalyticsEvent>>
        get() = mutableContactNames

    private val mutableCheckoutAnalytics = MutableLiveData<Event<ScootAnalyticsEvent>>()
    val checkoutAnalyticsLiveData: LiveData<Event<ScootAnalyticsEvent>>
        get() = mutableCheckoutAnalytics

    val poliPayDetailsEvent = SingleLiveEvent<Void>()

    /**
     * Starts Unchecked, so the terms must be ticked before a submit can go through.
     */
    private val mutableTncSelection = MutableLiveData<TncSelectionState>().apply { value = TncSelectionState.Unchecked }
    val tncSelectionLiveData: LiveData<TncSelectionState>
        get() = mutableTncSelection

    /**
     * Called only when every address field passes but the terms box is not ticked.
     */
    val tncNotAcceptedEvent = SingleLiveEvent<Void>()

    private val mutableDccDecision = MutableLiveData<Event<DccDecisionResponseDomain>>()
    val dccDecisionLiveData: LiveData<Event<DccDecisionResponseDomain>>
        get() = mutableDccDecision

    val errorEvent = SingleLiveEvent<Void>()
    val successEvent = SingleLiveEvent<Void>()

    private val mutablePaymentSummary = MutableLiveData<Event<PaymentSummaryDomain>>()
    val paymentSummaryLiveData: LiveData<Event<PaymentSummaryDomain>>
        get() = mutablePaymentSummary

    fun setPaymentSummary(
        paymentSummaryDomain: PaymentSummaryDomain,
        deducedTypeCode: String,
        paymentInformation: String?,
        isCreditCardSelected: Boolean
    ) {
        this.paymentSummary = paymentSummaryDomain
        this.deducedTypeCode = deducedTypeCode
        this.paymentInformation = paymentInformation
        this.isCreditCardSelected = isCreditCardSelected
        // The summary is emitted after the fields are stored, so an observer that calls back into
        // this view model sees the new values.
        mutablePaymentSummary.value = Event(paymentSummaryDomain)
    }

    /**
     * Setting null makes the next validateAndSubmitForm fail with a payment error.
     */
    fun setCheckoutContactDetail(contactDetail: CheckoutContactDetailDomain?) {
        checkoutContactDetail = contactDetail
    }

    fun setDccApplicable(isDccApplicable: Boolean) {
        this.isDccApplicable = isDccApplicable
    }

    // ---- form ----

    private fun updateForm(change: BillingAddressState.() -> BillingAddressState) {
        // Each change is applied to a copy of the current state, so fields not named in the copy
        // keep their values. It is posted with setValue, which must run on the main thread.
        checkoutFormMutable.value = (checkoutFormMutable.value ?: BillingAddressState()).change()
    }

    fun validateStreetAddress(streetAddress: String?) = updateForm {
        copy(
            streetAddressError = when (validateCheckoutFormUseCase.validateStreetAddress(streetAddress)) {
                INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_streetAddress_empty)
                else -> null
            }
        )
    }

    fun validateTownCity(townCity: String?) = updateForm {
        copy(
            townCityError = when (validateCheckoutFormUseCase.validateTownCity(townCity)) {
                INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_townCity_empty)
                else -> null
            }
        )
    }

    fun validatePostalCode(postalCode: String?) = updateForm {
        copy(
            postalCodeError = when (validateCheckoutFormUseCase.validateZipPostalCode(postalCode)) {
                // Postal code has two messages, one for empty and one for invalid input; any other
                // result clears the error.
                INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_zipPostalCode_empty)
                INVALID -> stringProvider.getString(R.string.checkout_postalcode_invalid_input)
                else -> null
            }
        )
    }

    fun setCountryRegion(countryRegion: String?) {
        this.countryRegion = countryRegion
    }

    fun onCountryRegionChanged(regionCode: String) {
        countryRegion = regionCode
        // Picking a region clears a missing-country error at once, without waiting for submit.
        // setCountryRegion stores a region without touching the error.
        updateForm { copy(countryRegionError = null) }
    }

    private fun validateCountryRegion() = updateForm {
        copy(
            countryRegionError = if (countryRegion == null) {
                stringProvider.getString(R.string.checkout_page_error_countryRegion_empty)
            } else {
                null
            }
        )
    }

    fun setState(state: String?) {
        this.state = state
    }

    /** Passing false stores the state and clears its error even when it is null. */
    fun setStateAndValidate(state: String?, enableValidation: Boolean = true) {
        this.state = state
        updateForm {
            copy(
                stateError = if (state == null && enableValidation) {
                    stringProvider.getString(R.string.checkout_page_error_state_empty)
                } else {
                    null
                }
            )
        }
    }

    fun toggleTncSelection() {
        // Any value other than Checked, including null, flips to Checked.
        val newState = if (mutableTncSelection.value == TncSelectionState.Checked) {
            TncSelectionState.Unchecked
        } else {
            TncSelectionState.Checked
        }
        mutableTncSelection.value = newState
        // The form copy mirrors the LiveData, so the binding and tncSelectionLiveData agree.
        updateForm { copy(tncState = newState) }
    }

    /** The "use my profile details" switch: true fills the form from the profile, false clears it. */
    fun setLoading(fillFromProfile: Boolean) {
        mutableLoading.value = Event(fillFromProfile)
    }

    /**
     * Clears only the form's spinner flag; stored payment state is kept.
     */
    fun resetLoading() = updateForm { copy(isLoading = false) }

    fun emitError() {
        errorEvent.call()
    }

    /** Called by the binding as the form scrolls; the divider shows once the form has left the top. */
    fun onTextLengthChanged(scrollY: Int) {
        this.scrollY = scrollY
        // Scrolling from 0 to 40 shows the divider and notifies once. Scrolling from 40 to 80
        // changes nothing, so notifyChange is not called on every scroll step.
        val visibility = if (scrollY == 0) View.GONE else View.VISIBLE
        if (visibility != dividerVisibility) {
            dividerVisibility = visibility
            notifyChange()
        }
    }

    /**
     * Validates every address field; the first field in error is sent to the screen, an unticked
     * terms box raises tncNotAcceptedEvent, and a complete form starts the payment.
     */
    fun validateAndSubmitForm(
        streetAddress: String,
        streetAddress2: String,
        townCity: String,
        postalCode: String
    ) {
        // Every field is validated before any error is checked, so all errors show at once, not
        // only the first.
        validateStreetAddress(streetAddress)
        validateCountryRegion()
        validateTownCity(townCity)
        // Validation is always on here, so a state stored with validation off is checked now.
        setStateAndValidate(state)
        validatePostalCode(postalCode)

        val form = checkoutFormMutable.value ?: return
        val contact = checkoutContactDetail
        // Branches run in order and the first field in error wins: a missing town and a missing
        // postal code give CITY. The terms and the contact step are checked only when every field
        // passes.
        val firstErrorField = when {
            form.streetAddressError != null -> CreditCardPaymentContactField.STREET_ADDRESS
            form.townCityError != null -> CreditCardPaymentContactField.CITY
            form.countryRegionError != null -> CreditCardPaymentContactField.COUNTRY
            form.stateError != null -> CreditCardPaymentContactField.STATE
            form.postalCodeError != null -> CreditCardPaymentContactField.POSTAL_CODE
            mutableTncSelection.value != TncSelectionState.Checked -> {
                tncNotAcceptedEvent.call()
                CreditCardPaymentContactField.NONE
            }
            contact == null -> {
                // The contact step has not been completed: nothing can be paid.
                onPaymentError(ErrorDomain(Type.PAYMENT_ERRORS))
                CreditCardPaymentContactField.NONE
            }
            else -> {
                // The e-mail is lowercased with Locale.ROOT, so the result does not depend on the
                // device language. Street lines are trimmed, town and postal code go as typed, and
                // a null EU resident flag becomes false.
                contactDetail = ContactDetailDomain(
                    title = contact.title,
                    firstName = contact.firstName,
                    lastName = contact.lastName,
                    emailAddress = contact.emailAddress.lowercase(Locale.ROOT),
                    contactNumber = contact.contactNumber,
                    isEuResident = contact.isEuResident ?: false,
                    address = AddressDomain(
                        streetAddress = streetAddress.trim(),
                        streetAddress2 = streetAddress2.trim(),
                        state = state ?: "",
                        city = townCity,
                        country = countryRegion ?: "",
                        postalCode = postalCode
                    ),
                    customerNumber = contact.customerNumber
                )
                // The analytics event carries the e-mail as typed, before lowercasing.
                mutableContactNames.value = Event(
                    EventFillInBillingContactDetails(
                        firstName = contact.firstName,
                        lastName = contact.lastName,
                        email = contact.emailAddress
                    )
                )
                // No begin checkout event is sent when the summary or its total fare is missing.
                paymentSummary?.compactFareBreakdown?.totalFare?.let {
                    mutableCheckoutAnalytics.value = Event(EventBeginCheckout(it.amount, it.currency))
                }
                // A new submit starts with no 3-D Secure session, challenge id or outcome, so
                // nothing from an earlier round is resent. The stored currency offer is kept.
                consumerSessionId = null
                challengeTransactionId = null
                challengeOutcome = null
                submitPayment()
                CreditCardPaymentContactField.NONE
            }
        }
        // Posted on every submit, NONE included, and it replaces the field from the previous
        // submit.
        mutableContactFieldError.value = firstErrorField
    }

    // ---- payment ----

    /** Sends the payment with everything gathered so far (session, challenge outcome, DCC choice). */
    fun submitPayment() {
        // Without a contact, which only validateAndSubmitForm builds, the payment error is shown
        // and nothing is sent.
        val contact = contactDetail ?: return onPaymentError(ErrorDomain(Type.PAYMENT_ERRORS))
        // A stored offer with isDccApplicable false sends a null quoted currency and a null quoted
        // amount.
        val acceptedOffer = currencyOffer?.takeIf { isDccApplicable }
        // paymentToken carries the challenged transaction id. The type code falls back to
        // paymentMethodCode when the deduced one is empty.
        val paymentDomain = PaymentDomain(
            contactDetail = contact,
            paymentInformation = paymentInformation,
            paymentToken = challengeTransactionId,
            deducedTypeCode = deducedTypeCode.ifEmpty { paymentMethodCode },
            challengeOutcome = challengeOutcome,
            customerSessionId = consumerSessionId,
            dccQuotedCurrencyCode = acceptedOffer?.cardPrice?.currency,
            dccQuotedAmount = acceptedOffer?.cardPrice?.amount
        )
        // The spinner is set before the request; onPaymentResult, onPaymentError or
        // confirmBooking's success clears it.
        updateForm { copy(isLoading = true) }
        // Runs on the IO scheduler and returns to the main thread, where the handlers' setValue
        // calls must run. The subscription is handed to addDisposable.
        paymentUseCase.payment(paymentDomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPaymentResult, ::onFailure)
            .let(::addDisposable)
    }

    /**
     * A verified payment confirms the booking; otherwise the first thing the server asks for is
     * shown: a currency offer, a redirect payment page, or a 3-D Secure session (its token). Any
     * other answer is a declined payment.
     */
    private fun onPaymentResult(result: PaymentResultDomain) {
        updateForm { copy(isLoading = false) }
        val pnr = result.pnr
        val url = result.navigateURL
        when {
            // A verified payment wins over anything else the result carries.
            result.isPaymentVerified -> confirmBooking()
            // An offer is shown once per view model. With an offer already stored, a result falls
            // through to the branches below.
            result.currencyConversionOffer != null && currencyOffer == null -> {
                currencyOffer = result.currencyConversionOffer
                result.currencyConversionOffer?.let { viewEvent(CheckoutEvent.CurrencyOffer(it)) }
            }
            // BillDesk and POLi answers keep their PNR for confirmBooking before the page opens.
            result.billDesk != null -> result.billDesk?.let {
                redirectPnr = it.pnr
                viewEvent(CheckoutEvent.BillDesk(it))
            }
            result.poliPay != null -> result.poliPay?.let {
                redirectPnr = it.pnr
                viewEvent(CheckoutEvent.PoliPay(it))
            }
            // The code is compared with PaymentMethodCode.AI by name, and this branch needs both a
            // URL and a PNR. If either is missing, the result falls through to the token check.
            deducedTypeCode.ifEmpty { paymentMethodCode } == PaymentMethodCode.AI.name && url != null && pnr != null -> {
                redirectPnr = pnr
                viewEvent(CheckoutEvent.AliPay(AliPayDomain(url, pnr)))
            }
            // In a typical round, the first submit yields a token. After authenticateThreeDs sets
            // the session id, a second token lands in the error branch, so the resubmit must be
            // verified or ask for something else.
            result.clientToken != null && consumerSessionId == null -> result.clientToken?.let {
                mutableToken.value = Event(it)
            }
            else -> onPaymentError(ErrorDomain(Type.PAYMENT_ERRORS))
        }
    }

    /** The card holder answered the currency offer: ask again for the 3-D Secure session with that choice. */
    fun requestToken() = submitPayment()

    /** The 3-D Secure session is set up: send the payment again with its id. */
    fun authenticateThreeDs(consumerSessionId: String) {
        this.consumerSessionId = consumerSessionId
        submitPayment()
    }

    /**
     * The issuer accepted the challenge: send the payment again naming the challenged transaction
     * (paymentReference is the reference of the payment this view model is already sending).
     */
    fun validateChallenge(transactionId: String, @Suppress("UNUSED_PARAMETER") paymentReference: String) {
        // Stored before resubmitting, so the request carries it as paymentToken; the session id
        // from the earlier round is still sent.
        challengeTransactionId = transactionId
        submitPayment()
    }

    fun setChallengeOutcome(challengeOutcome: ChallengeOutcomeDomain) {
        // This only stores the outcome. It goes out with the next submitPayment, which
        // validateChallenge or authenticateThreeDs triggers, so it has to be set before those
        // calls.
        this.challengeOutcome = challengeOutcome
    }

    /** Result of a redirect payment page (BillDesk, Alipay, POLi). */
    fun onCheckoutPaymentStatus(status: CheckoutPaymentStatus) {
        when (status) {
            CheckoutPaymentStatus.SUCCESS -> confirmBooking()
            // A cancel clears the spinner only; redirectPnr and the other stored state remain.
            CheckoutPaymentStatus.CANCEL -> resetLoading()
            CheckoutPaymentStatus.ERROR -> onPaymentError(ErrorDomain(Type.PAYMENT_ERRORS))
        }
    }

    fun onPaymentError(error: ErrorDomain) {
        updateForm { copy(isLoading = false) }
        // Errors go through the same payment event stream as the other checkout events.
        viewEvent(CheckoutEvent.Error(error))
    }

    private fun onFailure(error: Throwable) {
        // When toErrorDomain gives null, a generic payment error is used instead.
        onPaymentError(toErrorDomain(error) ?: ErrorDomain(Type.PAYMENT_ERRORS))
    }

    private fun confirmBooking() {
        updateForm { copy(isLoading = true) }
        val email = contactDetail?.emailAddress
        val pnr = redirectPnr
        // A redirect PNR together with the contact e-mail looks up that booking; otherwise the
        // lookup goes by login state.
        val details: Single<BookingDetailsWithAnalyticDomain> = if (pnr != null && email != null) {
            confirmedBookingDetailsUseCase.getConfirmedBookingDetails(pnr, email)
        } else {
            confirmedBookingDetailsUseCase.getConfirmedBookingDetails(isLoggedIn())
        }
        details
            .flatMap { booking ->
                contactDetail?.let {
                    // The contact is saved against the booking's PNR before the booking is passed
                    // on. A failed save sends the whole chain to onFailure.
                    confirmedBookingDetailsUseCase.saveBookingContactDetails(booking.bookingPnr, it)
                        .toSingleDefault(booking)
                } ?: Single.just(booking)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ booking ->
                updateForm { copy(isLoading = false) }
                // The spinner stays on through the lookup and the save and is cleared only here or
                // in onPaymentError.
                viewEvent(CheckoutEvent.BookingDetails(booking))
            }, ::onFailure)
            .let(::addDisposable)
    }

    private fun viewEvent(event: CheckoutEvent) {
        // Each event is wrapped in Event, whose content getContentIfNotHandled gives out only
        // once.
        mutablePaymentEvent.value = Event(event)
    }
}
