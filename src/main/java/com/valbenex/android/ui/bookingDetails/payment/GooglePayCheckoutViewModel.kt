/*
 * Drives a Google Pay checkout form: per-field setters validate input into error strings held in
 * one GooglePayCheckoutViewState, and onGooglePay revalidates every field, reports the first
 * failing field in a fixed order and, when all pass and terms are accepted, emits the total fare
 * on googlePayFareEvent. onPay then rechecks the stored errors, sends analytics, may save the
 * profile, builds a ContactDetailDomain and submits the payment. A verified payment leads to
 * confirmBooking, which loads the booking, saves the contact details against its PNR and emits
 * BookingConfirmed; any failure goes through onFailure. init must run first because both success
 * paths read its lateinit values. onPay's non-null assertions on title, dialCode and isEuResident
 * rely on a passing onGooglePay, since a null in any of them produces an error there.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.R
import com.valbenex.android.analytics.event.EventBeginCheckout
import com.valbenex.android.analytics.event.EventFillInBillingContactDetails
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.android.utils.GooglePayPaymentContactField
import com.valbenex.android.utils.default_
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.payment.PaymentUseCase
import com.valbenex.domain.profile.UpdateProfileUseCase
import com.valbenex.external.network.global.TncSelectionState
import com.valbenex.shared.util.PreferenceStorage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Login state and the authenticated profile come from the delegated LoginViewModelDelegate;
 * isLoggedIn gates both the analytics login call and the profile save.
 */
class GooglePayCheckoutViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    delegate: LoginViewModelDelegate,
    private val validateCheckoutFormUseCase: ValidateCheckoutFormUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val confirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val cleverTapAnalyticsTracker: CleverTapAnalyticsTracker,
    private val preferenceStorage: PreferenceStorage
) : BaseViewModel(), LoginViewModelDelegate by delegate {

    /**
     * Fired with no payload through call() whenever a pay attempt passes every field check but
     * terms are still Unchecked.
     */
    val handlerTncErrorState = SingleLiveEvent<Void>()
    /**
     * Read by onGooglePay and onPay as the last gate after all field checks; within this class
     * only tncToggledEvent changes it.
     */
    val mutableTncSelectionState = MutableLiveData<TncSelectionState>().default_(TncSelectionState.Unchecked)

    /**
     * Receives the first failing field from each onGooglePay or onPay attempt, or NONE when no
     * field failed, including when only the terms check stopped the attempt.
     */
    private val mutableFirstErrorFieldEvent = MutableLiveData<GooglePayPaymentContactField>()
    /**
     * Seeded with a default state so every ?.copy update below has a value to copy; each setter
     * replaces only its own error field and leaves the others as they were.
     */
    val mutableViewState = MutableLiveData<GooglePayCheckoutViewState>().apply {
        value = GooglePayCheckoutViewState()
    }
    /**
     * Carries BookingConfirmed or PaymentError, each wrapped by the private viewEvent function.
     */
    private val mutableViewEvent = MutableLiveData<OneTimeEvent<GooglePayCheckoutViewEvent>>()
    private val mutableFillInBillingContactDetailsAnalyticEvent = MutableLiveData<OneTimeEvent<EventFillInBillingContactDetails>>()
    private val mutableBeginCheckoutAnalyticEvent = MutableLiveData<OneTimeEvent<EventBeginCheckout>>()
    /**
     * Set to the summary's total fare only when onGooglePay finds no errors; nothing else in this
     * class writes it.
     */
    private val mutableGooglePayFareEvent = MutableLiveData<PriceDomain>()
    private val mutablePaymentSummary = MutableLiveData<OneTimeEvent<PaymentSummaryDomain>>()

    private val _toggleEnableProfileInfo: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Both lateinit values are set only by init; reading them before init, as the success branches
     * of onGooglePay and onPay do, throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentSummaryDomain: PaymentSummaryDomain
    private lateinit var deducedCode: String
    private val _bookingContactDetails = MutableLiveData<ContactDetailDomain>()

    val firstErrorFieldEventCreditCard: LiveData<GooglePayPaymentContactField>
        get() = mutableFirstErrorFieldEvent

    val viewState: LiveData<GooglePayCheckoutViewState>
        get() = mutableViewState

    val viewEvent: LiveData<OneTimeEvent<GooglePayCheckoutViewEvent>>
        get() = mutableViewEvent

    val fillInBillingContactDetailsAnalyticEvent: LiveData<OneTimeEvent<EventFillInBillingContactDetails>>
        get() = mutableFillInBillingContactDetailsAnalyticEvent

    val beginCheckoutAnalyticEvent: LiveData<OneTimeEvent<EventBeginCheckout>>
        get() = mutableBeginCheckoutAnalyticEvent

    val googlePayFareEvent: LiveData<PriceDomain>
        get() = mutableGooglePayFareEvent

    val paymentSummaryEvent: LiveData<OneTimeEvent<PaymentSummaryDomain>>
        get() = mutablePaymentSummary

    var mutableConvertCurrencyInputDomain = MutableLiveData<CurrencyConversionInputDomain>()
    val convertCurrencyInputDomainEvent: LiveData<CurrencyConversionInputDomain>
        get() = mutableConvertCurrencyInputDomain

    val toggleEnableProfileInfoEvent: LiveData<Event<Boolean>>
        get() = _toggleEnableProfileInfo

    val bookingContactDetailsEvent: LiveData<ContactDetailDomain>
        get() = _bookingContactDetails

    /**
     * Only written in updateUserDetails, where it holds the last profile copy sent for saving.
     */
    private var userProfileDomain: ProfileDomain? = null
    /**
     * title, dialCode and isEuResident keep the raw picker values between calls; onPay asserts
     * them non-null when it builds the contact detail.
     */
    var title: String? = null
    var contactDetail: ContactDetailDomain? = null
    /**
     * Kept apart from dialCode: it overrides the dial code when the contact is saved against the
     * booking and becomes the profile's phoneCountryCode.
     */
    var phoneCountryCodeShortValue: String? = null
    var dialCode: String? = null
    var isEuResident: Boolean? = null
    /**
     * Set only by toggleSaveDetailsSwitch; updateUserDetails saves the profile only when this is
     * true and the user is logged in.
     */
    var canSaveUserDetails = false

    /**
     * Besides storing both values for the payment steps, it publishes the summary on
     * paymentSummaryEvent.
     */
    fun init(paymentSummaryDomain: PaymentSummaryDomain, deducedCode: String) {
        this.paymentSummaryDomain = paymentSummaryDomain
        this.deducedCode = deducedCode
        mutablePaymentSummary.value = OneTimeEvent(paymentSummaryDomain)
    }

    /**
     * Only null counts as missing; any non-null string, even an empty one, clears titleError.
     */
    fun onTitleSet(titleString: String?) {
        title = titleString
        mutableViewState.value = mutableViewState.value?.copy(
            titleError = when (titleString) {
                null -> stringProvider.getString(R.string.checkout_page_error_title_empty)
                else -> null
            }
        )
    }


    /**
     * residencyError is a flag, not a message: it is true exactly when no residency choice was
     * given.
     */
    fun onResidencySet(residency: Boolean?) {
        this.isEuResident = residency
        mutableViewState.value = mutableViewState.value?.copy(
            residencyError = residency == null
        )
    }

    /**
     * As with the title, only null is an error; any non-null dial code clears countryCodeError.
     */
    fun onCountryCodeSet(countryCodeString: String?) {
        dialCode = countryCodeString
        mutableViewState.value = mutableViewState.value?.copy(
            countryCodeError = when (countryCodeString) {
                null -> stringProvider.getString(R.string.checkout_page_error_countryCode_empty)
                else -> null
            }
        )
    }

    /**
     * Maps the use case's result to a message; any result type not listed here falls into the
     * invalid-character message.
     */
    fun onFirstNameSet(firstNameString: String?) {
        mutableViewState.value = mutableViewState.value?.copy(
            firstNameError = when (validateCheckoutFormUseCase.validateFirstName(firstNameString)) {
                ValidationResultType.VALID -> null
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_first_name_empty)
                ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(R.string.checkout_page_error_first_name_too_long)
                ValidationResultType.LESS_THAN_MIN -> stringProvider.getString(R.string.checkout_page_error_first_name_too_short)
                ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(
                    R.string.passengers_details_select_first_letter_alphabet
                )
                else -> stringProvider.getString(R.string.checkout_page_error_first_name_invalid_character)
            }
        )
    }

    /**
     * Unlike the first-name mapping there is no LESS_THAN_MIN branch, so that result, like any
     * other unlisted one, shows the invalid-character message.
     */
    fun onLastNameSet(lastNameString: String?) {
        mutableViewState.value = mutableViewState.value?.copy(
            lastNameError = when (validateCheckoutFormUseCase.validateLastName(lastNameString)) {
                ValidationResultType.VALID -> null
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_last_name_empty)
                ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(R.string.checkout_page_error_last_name_too_long)
                ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(
                    R.string.passengers_details_select_first_letter_alphabet
                )
                else -> stringProvider.getString(R.string.checkout_page_error_last_name_invalid_character)
            }
        )
    }

    /**
     * Stores the value only; it runs no validation and does not touch the view state.
     */
    fun onPhoneCountryCodeSet(value: String?) {
        phoneCountryCodeShortValue = value
    }

    /**
     * Only three results produce a message; VALID and every other type leave contactNumberError
     * null. Example: a result of NUMBER_TOO_LONG sets the countMore message.
     */
    fun onContactNumberSet(contactNumberString: String?) {
        mutableViewState.value = mutableViewState.value?.copy(
            contactNumberError = when (validateCheckoutFormUseCase.validateContactNumber(contactNumberString)) {
                ValidationResultType.NUMBER_ILLEGAL_CHARACTERS -> stringProvider.getString(R.string.checkout_page_error_contactNumber_digitOnly)
                ValidationResultType.NUMBER_TOO_LONG -> stringProvider.getString(R.string.checkout_page_error_contactNumber_countMore)
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_contactNumber_empty)
                else -> null
            }
        )
    }

    /**
     * Only INPUT_MISSING and INVALID produce a message; every other result clears emailError.
     */
    fun onEmailSet(emailString: String?) {
        mutableViewState.value = mutableViewState.value?.copy(
            emailError = when (validateCheckoutFormUseCase.validateEmail(emailString)) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_email_empty)
                ValidationResultType.INVALID -> stringProvider.getString(R.string.checkout_page_error_email_valid)
                else -> null
            }
        )
    }

    @Suppress("LongParameterList")
    fun onPay(
        firstName: String,
        lastName: String,
        emailAddress: String,
        phoneNumber: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        postalCode: String,
        state: String,
        countryCode: String,
        googlePayTokenJson: String,
        paymentNetwork: String
    ) {
        // Unlike onGooglePay, this does not rerun validation; it trusts the errors left by the
        // last setter calls. With a null state nothing happens, not even the error-field event.
        val viewState = mutableViewState.value ?: return
        // The checks run in a fixed order and only the first hit is reported. Example: with a
        // valid title and names but no dial code and a bad email, DIAL_CODE is reported and the
        // email error waits for the next attempt.
        val firstErrorField = when {
            viewState.titleError != null -> GooglePayPaymentContactField.TITLE
            viewState.firstNameError != null -> GooglePayPaymentContactField.FIRST_NAME
            viewState.lastNameError != null -> GooglePayPaymentContactField.LAST_NAME
            viewState.countryCodeError != null -> GooglePayPaymentContactField.DIAL_CODE
            viewState.contactNumberError != null -> GooglePayPaymentContactField.PHONE_NUMBER
            viewState.emailError != null -> GooglePayPaymentContactField.EMAIL_ADDRESS
            viewState.residencyError == true -> GooglePayPaymentContactField.IS_EU_RESIDENT
            // Terms are checked only after all fields pass; failing here signals
            // handlerTncErrorState and reports NONE, since no form field is at fault.
            mutableTncSelectionState.value == TncSelectionState.Unchecked -> {
                handlerTncErrorState.call()
                GooglePayPaymentContactField.NONE
            }
            else -> {
                // Analytics, profile update and payment all start here, in that order, before any
                // payment result is known.
                cleverTapAnalyticEvent(
                    title!!,
                    firstName,
                    lastName,
                    emailAddress
                )
                onFillInBillingContactDetailsAnalyticEvent(firstName, lastName, emailAddress)
                onBeginCheckoutAnalyticEvent(
                    paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                    paymentSummaryDomain.compactFareBreakdown.totalFare.currency
                )
                updateUserDetails(firstName, lastName, emailAddress, phoneNumber)
                // Stored on the ViewModel as well, because confirmBooking later saves it against
                // the booking PNR.
                contactDetail = ContactDetailDomain(
                    title = title!!,
                    contactNumber = ContactNumberDomain(
                        dialCode!!,
                        phoneNumber
                    ),
                    isEuResident = isEuResident!!,
                    firstName = firstName,
                    lastName = lastName,
                    emailAddress = emailAddress,
                    address = AddressDomain(
                        streetAddress = addressLine1,
                        streetAddress2 = addressLine2,
                        state = state,
                        city = city,
                        country = countryCode,
                        postalCode = postalCode
                    )
                )
                // The let always runs because contactDetail was just assigned; makePayment turns
                // progress on.
                contactDetail?.let {
                    makePayment(
                        paymentDomain = PaymentDomain(
                            contactDetail = it,
                            paymentToken = googlePayTokenJson,
                            paymentNetwork = paymentNetwork,
                            deducedTypeCode = deducedCode
                        )
                    )
                }
                GooglePayPaymentContactField.NONE
            }
        }
        mutableFirstErrorFieldEvent.value = firstErrorField
    }

    /**
     * Replays every setter with the given texts and the stored title, dialCode and isEuResident,
     * so errors appear even for fields the user never touched.
     */
    private fun validateAllFields(
        firstName: String,
        lastName: String,
        emailAddress: String,
        contactNumber: String
    ) {
        onTitleSet(title)
        onFirstNameSet(firstName)
        onLastNameSet(lastName)
        onCountryCodeSet(dialCode)
        onContactNumberSet(contactNumber)
        onEmailSet(emailAddress)
        onResidencySet(isEuResident)
    }

    fun onGooglePay(
        firstName: String,
        lastName: String,
        emailAddress: String,
        phoneNumber: String
    ) {
        validateAllFields(firstName, lastName, emailAddress, phoneNumber)

        val viewState = mutableViewState.value ?: return
        val firstErrorField = when {
            viewState.titleError != null -> GooglePayPaymentContactField.TITLE
            viewState.firstNameError != null -> GooglePayPaymentContactField.FIRST_NAME
            viewState.lastNameError != null -> GooglePayPaymentContactField.LAST_NAME
            viewState.countryCodeError != null -> GooglePayPaymentContactField.DIAL_CODE
            viewState.contactNumberError != null -> GooglePayPaymentContactField.PHONE_NUMBER
            viewState.emailError != null -> GooglePayPaymentContactField.EMAIL_ADDRESS
            viewState.residencyError == true -> GooglePayPaymentContactField.IS_EU_RESIDENT
            mutableTncSelectionState.value == TncSelectionState.Unchecked -> {
                handlerTncErrorState.call()
                GooglePayPaymentContactField.NONE
            }
            else -> {
                // Publishing the fare is the only effect of a passing check here; no payment is
                // made until onPay.
                mutableGooglePayFareEvent.value =
                    paymentSummaryDomain.compactFareBreakdown.totalFare
                GooglePayPaymentContactField.NONE
            }
        }
        mutableFirstErrorFieldEvent.value = firstErrorField
    }

    @SuppressLint("CheckResult")
    fun getContactDetailsForRetryPayment(pnr: String, email: String) {
        confirmedBookingDetailsUseCase.findConfirmedBookingDetailsBy(
            pnr,
            email,
            preferenceStorage.tripsSortingDelayHours
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookingDetails ->
                _bookingContactDetails.value = bookingDetails.contactDetail
            }, {})
            .let(::addDisposable)
    }

    /**
     * Only clears progress; entered fields, stored values and errors stay as they were.
     */
    fun onCancelGooglePay() {
        idle()
    }

    private fun viewEvent(viewEvent: GooglePayCheckoutViewEvent) {
        mutableViewEvent.value = OneTimeEvent(viewEvent)
    }

    /**
     * idle and inProgress toggle only the progress flag, using the same ?.copy pattern as the
     * setters.
     */
    private fun idle() {
        mutableViewState.value = mutableViewState.value?.copy(
            progress = false
        )
    }

    private fun inProgress() {
        mutableViewState.value = mutableViewState.value?.copy(
            progress = true
        )
    }

    @SuppressLint("CheckResult")
    private fun makePayment(paymentDomain: PaymentDomain) {
        // Progress is turned on before subscribing; onPaymentSuccess or onFailure turns it off on
        // the main thread.
        inProgress()
        paymentUseCase.payment(paymentDomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPaymentSuccess, { error ->
                onFailure(error = error)
            })
            .let(::addDisposable)
    }

    @SuppressLint("CheckResult")
    private fun confirmBooking() {
        // BookingConfirmed is reported only after the booking is loaded and, when contactDetail
        // exists, saved; a failure in either step goes to onFailure instead.
        inProgress()
        // When contactDetail is null the loaded booking passes straight through without a save,
        // and a failed save fails the whole chain. The zero-second delaySubscription adds no wait.
        confirmedBookingDetailsUseCase
            .getConfirmedBookingDetails(isLoggedIn())
            .flatMap { bookingDetails ->
                // Store the entered contact details against the booking, preferring the selected phone country code
                contactDetail?.let { contact ->
                    confirmedBookingDetailsUseCase.saveBookingContactDetails(
                        pnr = bookingDetails.bookingPnr,
                        contactDetailDomain = contact.copy(
                            contactNumber = contact.contactNumber.copy(
                                dialCode = phoneCountryCodeShortValue ?: contact.contactNumber.dialCode
                            )
                        )
                    ).toSingleDefault(bookingDetails)
                } ?: Single.just(bookingDetails)
            }
            .delaySubscription(0, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::confirmBookingSuccess, ::onFailure)
            .let(::addDisposable)
    }

    private fun confirmBookingSuccess(bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain) {
        // Progress is cleared before emitting, so the view state is idle when BookingConfirmed
        // arrives.
        idle()
        viewEvent(GooglePayCheckoutViewEvent.BookingConfirmed(bookingDetailsWithAnalyticDomain))
    }

    private fun onPaymentSuccess(paymentResultDomain: PaymentResultDomain?) {
        paymentResultDomain
            ?: return
        idle()
        // A verified result starts confirmBooking, which turns progress on again; an unverified
        // one ends at idle with no view event.
        if (paymentResultDomain.isPaymentVerified) {
            confirmBooking()
        }
    }

    private fun onBeginCheckoutAnalyticEvent(totalAmount: Double, currency: String) {
        mutableBeginCheckoutAnalyticEvent.value =
            OneTimeEvent(EventBeginCheckout(totalAmount, currency))
    }

    private fun onFillInBillingContactDetailsAnalyticEvent(
        firstName: String,
        lastName: String,
        emailAddress: String
    ) {
        mutableFillInBillingContactDetailsAnalyticEvent.value =
            OneTimeEvent(EventFillInBillingContactDetails(firstName, lastName, emailAddress))
    }

    /**
     * Only an exact match with the salutation_mr string gives male; any other title, or null,
     * gives female.
     */
    private fun getCurrentGender(): String {
        return if (title == stringProvider.getString(R.string.salutation_mr))
            stringProvider.getString(R.string.gender_male)
        else stringProvider.getString(R.string.gender_female)
    }

    @SuppressLint("CheckResult")
    private fun updateUserDetails(
        firstName: String,
        lastName: String,
        emailAddress: String,
        phoneNumber: String
    ) {
        // Both the switch and the login are required. If getAuthenticatedUserProfile() is null, nothing
        // is saved. Names are trimmed for the profile, but contactDetail keeps them as entered.
        if (canSaveUserDetails && isLoggedIn()) {
            getAuthenticatedUserProfile()?.let {
                // Every other profile field is kept by copy; gender is derived from the title
                // through getCurrentGender.
                userProfileDomain = it.copy(
                    personalDetails = it.personalDetails.copy(
                        title = title!!,
                        firstName = firstName.trim(),
                        lastName = lastName.trim(),
                        gender = getCurrentGender(),
                        isEuResident = isEuResident!!
                    ),
                    contactDetails = it.contactDetails.copy(
                        phoneNumber = phoneNumber,
                        email = emailAddress,
                        phoneCountryCode = phoneCountryCodeShortValue
                    )
                )
                // A failed update is only logged, so a failed profile save does not affect
                // checkout.
                userProfileDomain?.let { domain ->
                    updateProfileUseCase(domain)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, { error -> Timber.e(error) })
                        .let(::addDisposable)
                }
            }
        }
    }

    private fun onFailure(error: Throwable) {
        // Shared by payment and booking confirmation. The error is always logged and progress
        // cleared, but PaymentError is emitted only when toErrorDomain returns a value.
        Timber.e(error, error.localizedMessage ?: "")
        idle()
        toErrorDomain(error)?.let { errorDomain ->
            viewEvent(GooglePayCheckoutViewEvent.PaymentError(errorDomain))
        }
    }

    fun tncToggledEvent() {
        // Any state other than Checked, including null, becomes Checked.
        mutableTncSelectionState.value = if (mutableTncSelectionState.value == TncSelectionState.Checked) {
            TncSelectionState.Unchecked
        } else {
            TncSelectionState.Checked
        }
    }

    @SuppressLint("CheckResult")
    private fun cleverTapAnalyticEvent(
        title: String,
        firstName: String,
        lastName: String,
        emailAddress: String
    ) {
        // Only guests trigger trackUserLogin, with the form's title, names and email.
        if (!isLoggedIn()) {
            cleverTapAnalyticsTracker.trackUserLogin(title, firstName, lastName, emailAddress)
        }
    }

    fun toggleEnableProfileInfo(enable: Boolean) {
        // Wraps the flag in Event for observers; this class never reads it back.
        _toggleEnableProfileInfo.value = Event(enable)
    }

    fun toggleSaveDetailsSwitch(isChecked: Boolean) {
        canSaveUserDetails = isChecked
    }
}
