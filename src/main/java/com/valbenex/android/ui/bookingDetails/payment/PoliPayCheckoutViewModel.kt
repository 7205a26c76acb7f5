/*
 * Runs a checkout form paid through PoLi. Each field setter validates one input and writes an
 * error string, or null, into a copy of PoliPayCheckoutViewState. onPay re-runs every check,
 * reports the first failing field and, when all pass, builds a ContactDetailDomain and starts the
 * payment request, whose PoliPayDomain reaches the screen as a view event and is kept. When the
 * screen reports the PoLi outcome through onPaymentResponse, cancel and error become single live
 * events, and any other status fetches and saves the confirmed booking and its contact details
 * before emitting BookingConfirmed. init must run before onPay's payment branch, because that
 * branch reads the lateinit summary and code; Rx work runs on the io scheduler and is observed on
 * the main thread.
 */
package com.valbenex.android.ui.bookingDetails.payment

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
import com.valbenex.android.utils.CreditCardPaymentContactField
import com.valbenex.android.utils.default
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PoliPayDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.payment.PaymentUseCase
import com.valbenex.domain.profile.UpdateProfileUseCase
import com.valbenex.external.network.global.TncSelectionState
import com.valbenex.shared.util.PreferenceStorage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Members of LoginViewModelDelegate, such as isLoggedIn, are forwarded to the injected delegate
 * through Kotlin interface delegation, so login checks here reflect whatever that delegate reports
 * at call time.
 */
class PoliPayCheckoutViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    delegate: LoginViewModelDelegate,
    private val validateCheckoutFormUseCase: ValidateCheckoutFormUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val confirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val cleverTapAnalyticsTracker: CleverTapAnalyticsTracker,
    private val preferenceStorage: PreferenceStorage
) : BaseViewModel(), LoginViewModelDelegate by delegate {

    val seeDetailsPressedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Written only by onPay's all-valid branch and read by confirmBooking; while it is null,
     * confirmBooking skips saving the booking's contact details and passes the fetched booking
     * straight through.
     */
    var contactDetail: ContactDetailDomain? = null
    val paymentDeclinedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val paymentCancelledEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * onPay posts to this on every call, with NONE when no field failed, including the case where
     * only the terms checkbox is unchecked.
     */
    private val mutableFirstErrorFieldEvent = MutableLiveData<CreditCardPaymentContactField>()
    /**
     * Starts Unchecked, so onPay stops at the terms branch until tncToggledEvent has flipped it to
     * Checked.
     */
    val mutableTncSelectionState: MutableLiveData<TncSelectionState> = MutableLiveData<TncSelectionState>().default(TncSelectionState.Unchecked)
    /**
     * Seeded with a default state so the setters' value?.apply blocks run; if the value were ever
     * null, those setters would change nothing.
     */
    val mutableViewState = MutableLiveData<PoliPayCheckoutViewState>().apply {
        value = PoliPayCheckoutViewState()
    }
    val viewState: LiveData<PoliPayCheckoutViewState>
        get() = mutableViewState
    private val mutableViewEvent = MutableLiveData<OneTimeEvent<PoliPayCheckoutViewEvent>>()
    val viewEvent: LiveData<OneTimeEvent<PoliPayCheckoutViewEvent>>
        get() = mutableViewEvent
    private val mutableFillInBillingContactDetailsAnalyticEvent = MutableLiveData<OneTimeEvent<EventFillInBillingContactDetails>>()
    val fillInBillingContactDetailsAnalyticEvent: LiveData<OneTimeEvent<EventFillInBillingContactDetails>>
        get() = mutableFillInBillingContactDetailsAnalyticEvent
    private val mutableBeginCheckoutAnalyticEvent = MutableLiveData<OneTimeEvent<EventBeginCheckout>>()
    val beginCheckoutAnalyticEvent: LiveData<OneTimeEvent<EventBeginCheckout>>
        get() = mutableBeginCheckoutAnalyticEvent
    private val mutablePaymentSummary = MutableLiveData<OneTimeEvent<PaymentSummaryDomain>>()
    val paymentSummaryEvent: LiveData<OneTimeEvent<PaymentSummaryDomain>>
        get() = mutablePaymentSummary
    var mutableConvertCurrencyInputDomain: MutableLiveData<CurrencyConversionInputDomain> = MutableLiveData()
    val convertCurrencyInputDomainEvent: LiveData<CurrencyConversionInputDomain>
        get() = mutableConvertCurrencyInputDomain
    /**
     * Set by init; onPay's all-valid branch reads the total fare from it, so calling onPay before
     * init throws UninitializedPropertyAccessException on that path.
     */
    private lateinit var paymentSummaryDomain: PaymentSummaryDomain
    /**
     * Also set by init and sent as deducedTypeCode in the PaymentDomain built by onPay.
     */
    private lateinit var deducedCode: String
    /**
     * This and the fields below hold picker-style choices that onPay doesn't receive as arguments;
     * validateAllFields re-checks them from these stored values.
     */
    var country: String? = null
    var state: String? = null
    var isEuResident: Boolean? = null
    var email: String? = null
    var dialCode: String? = null
    /**
     * Set independently of dialCode; confirmBooking prefers it over the contact's dial code when
     * saving booking contact details, and it goes into the saved profile as phoneCountryCode.
     */
    var phoneCountryCodeShortValue: String? = null
    var title: String? = null
    /**
     * Filled by onPaymentSuccess; when it is null, confirmBooking only sets the progress flag and
     * starts no request.
     */
    private var poliPayment: PoliPayDomain? = null
    /**
     * Changed only by toggleSaveDetailsSwitch; together with a logged-in user it gates the profile
     * update in updateUserDetails.
     */
    var canSaveUserDetails: Boolean = false
    private var userProfileDomain: ProfileDomain? = null
    val firstErrorFieldEventCreditCard: LiveData<CreditCardPaymentContactField>
        get() = mutableFirstErrorFieldEvent
    private val _toggleEnableProfileInfo: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val toggleEnableProfileInfoEvent: LiveData<Event<Boolean>>
        get() = _toggleEnableProfileInfo
    private val _toggleSaveDetailsSwitch: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val toggleSaveDetailsSwitch: LiveData<Event<Boolean>>
        get() = _toggleSaveDetailsSwitch
    private val _bookingContactDetails: MutableLiveData<ContactDetailDomain> = MutableLiveData()
    val bookingContactDetailsEvent: LiveData<ContactDetailDomain>
        get() = _bookingContactDetails

    /**
     * Has to be called before onPay can reach the payment branch. It stores both values and posts
     * the summary once as a OneTimeEvent for the screen to render.
     */
    fun init(
        paymentSummaryDomain: PaymentSummaryDomain,
        deducedCode: String
    ) {
        this.paymentSummaryDomain = paymentSummaryDomain
        this.deducedCode = deducedCode
        mutablePaymentSummary.value = OneTimeEvent(paymentSummaryDomain)
    }

    /**
     * Wraps the billing contact details in a OneTimeEvent, so an observer that re-subscribes after
     * a configuration change sees it only once.
     */
    private fun onFillInBillingContactDetailsAnalyticEvent(
        firstName: String,
        lastName: String,
        email: String
    ) {
        mutableFillInBillingContactDetailsAnalyticEvent.value = OneTimeEvent(
            EventFillInBillingContactDetails(
                firstName,
                lastName,
                email
            )
        )
    }

    /**
     * Value and currency come from the total fare of the summary passed to init.
     */
    private fun onBeginCheckoutAnalyticEvent(value: Double, currency: String) {
        mutableBeginCheckoutAnalyticEvent.value =
            OneTimeEvent(EventBeginCheckout(value, currency))
    }

    /**
     * Only an INPUT_MISSING result produces a message; every other result, invalid ones included,
     * clears streetAddressError.
     */
    fun onStreetAddressSet(streetAddress: String?) {
        // Copies the current state so that errors already set on other fields survive this update.
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                streetAddressError = when (
                    validateCheckoutFormUseCase.validateStreetAddress(
                        streetAddress
                    )
                ) {
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.checkout_page_error_streetAddress_empty
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * As with the street address, only a missing value is reported; any other validation result
     * clears townCityError.
     */
    fun onTownCitySet(townCity: String?) {
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                townCityError = when (validateCheckoutFormUseCase.validateTownCity(townCity)) {
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.checkout_page_error_townCity_empty
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * Stores the state before validating. An error is set only when state is null and validation
     * is enabled, so validateAllFields, which passes false, never lets a missing state block
     * payment.
     */
    fun onStateSet(state: String?, enableValidation: Boolean = true) {
        this.state = state
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                stateError = when (state == null && enableValidation) {
                    true -> stringProvider.getString(
                        R.string.checkout_page_error_state_empty
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * No use case is involved: a null country sets the empty-country message, and any non-null
     * value, even an empty string, clears it.
     */
    fun onCountryRegionSet(countryRegion: String?) {
        country = countryRegion
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                countryRegionError = when (countryRegion) {
                    null -> stringProvider.getString(R.string.checkout_page_error_countryRegion_empty)
                    else -> null
                }
            )
        }
    }

    /**
     * Unlike the other fields, this error is a Boolean flag and not a message; a null answer sets
     * it to true, and either true or false clears it.
     */
    fun onResidencySet(isEuResident: Boolean?) {
        this.isEuResident = isEuResident
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                residencyError = when (isEuResident) {
                    null -> true
                    else -> false
                }
            )
        }
    }

    /**
     * Two distinct messages: INPUT_MISSING gives the empty message and INVALID gives the
     * invalid-input message; any other result clears the error.
     */
    fun onZipPostalCodeSet(zipPostalCode: String?) {
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                zipPostalCodeError = when (
                    validateCheckoutFormUseCase.validateZipPostalCode(
                        zipPostalCode
                    )
                ) {
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.checkout_page_error_zipPostalCode_empty
                    )
                    ValidateCheckoutFormUseCase.ValidationResultType.INVALID -> stringProvider.getString(
                        R.string.checkout_postalcode_invalid_input
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * Stores the title, which onPay's all-valid branch and getCurrentGender read later; only null
     * is reported as an error.
     */
    fun onTitleSet(title: String?) {
        this.title = title
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                titleError = when (title) {
                    null -> stringProvider.getString(
                        R.string.checkout_page_error_title_empty
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * VALID is the only result that clears the error. Any result not named here, for example
     * NUMBER_ILLEGAL_CHARACTERS, falls into else and shows the invalid-character message.
     */
    fun onFirstNameSet(firstName: String?) {
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                firstNameError = when (validateCheckoutFormUseCase.validateFirstName(firstName)) {
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.checkout_page_error_first_name_empty
                    )
                    ValidateCheckoutFormUseCase.ValidationResultType.LESS_THAN_MIN -> stringProvider.getString(
                        R.string.checkout_page_error_first_name_too_short
                    )
                    ValidateCheckoutFormUseCase.ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(
                        R.string.checkout_page_error_first_name_too_long
                    )
                    ValidateCheckoutFormUseCase.ValidationResultType.VALID -> null
                    ValidateCheckoutFormUseCase.ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(
                        R.string.passengers_details_select_first_letter_alphabet
                    )
                    else -> stringProvider.getString(
                        R.string.checkout_page_error_first_name_invalid_character
                    )
                }
            )
        }
    }

    /**
     * There is no LESS_THAN_MIN branch here, so that result would fall into else and show the
     * invalid-character message; VALID alone clears the error.
     */
    fun onLastNameSet(lastName: String?) {
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                lastNameError = when (validateCheckoutFormUseCase.validateLastName(lastName)) {
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.checkout_page_error_last_name_empty
                    )
                    ValidateCheckoutFormUseCase.ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(
                        R.string.checkout_page_error_last_name_too_long
                    )
                    ValidateCheckoutFormUseCase.ValidationResultType.VALID -> null
                    ValidateCheckoutFormUseCase.ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(
                        R.string.passengers_details_select_first_letter_alphabet
                    )
                    else -> stringProvider.getString(
                        R.string.checkout_page_error_last_name_invalid_character
                    )
                }
            )
        }
    }

    /**
     * Stores the dial code used in the ContactNumberDomain built by onPay; only null counts as an
     * error.
     */
    fun onCountryCodeSet(countryCode: String?) {
        dialCode = countryCode
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                countryCodeError = when (countryCode) {
                    null -> stringProvider.getString(
                        R.string.checkout_page_error_countryCode_empty
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * Maps missing input, illegal characters and excess length to separate messages; any other
     * result clears contactNumberError.
     */
    fun onContactNumberSet(contactNumber: String?) {
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                contactNumberError = when (
                    validateCheckoutFormUseCase.validateContactNumber(
                        contactNumber
                    )
                ) {
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.checkout_page_error_contactNumber_empty
                    )
                    ValidateCheckoutFormUseCase.ValidationResultType.NUMBER_ILLEGAL_CHARACTERS -> stringProvider.getString(
                        R.string.checkout_page_error_contactNumber_digitOnly
                    )
                    ValidateCheckoutFormUseCase.ValidationResultType.NUMBER_TOO_LONG -> stringProvider.getString(
                        R.string.checkout_page_error_contactNumber_countMore
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * Stores the value with no validation and no view state change.
     */
    fun onPhoneCountryCodeSet(countryCode: String?) {
        phoneCountryCodeShortValue = countryCode
    }

    /**
     * The email is stored before validation because confirmBooking later uses it, together with
     * the PoLi pnr, to look up the confirmed booking.
     */
    fun onEmailSet(email: String?) {
        this.email = email
        mutableViewState.value?.apply {
            mutableViewState.value = this.copy(
                emailError = when (validateCheckoutFormUseCase.validateEmail(email)) {
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.checkout_page_error_email_empty
                    )
                    ValidateCheckoutFormUseCase.ValidationResultType.INVALID -> stringProvider.getString(
                        R.string.checkout_page_error_email_valid
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * Validates everything first and then chooses exactly one outcome: report a field, prompt for
     * the terms, or start the payment. The second address line is passed along but never
     * validated.
     */
    fun onPay(
        firstName: String,
        lastName: String,
        emailAddress: String,
        phoneNumber: String,
        contactAddress1: String,
        contactAddress2: String,
        city: String,
        postalCode: String
    ) {
        // This has to run before the when below, because it rewrites every error in
        // mutableViewState, and the branches read those fresh errors.
        validateAllFields(
            firstName,
            lastName,
            emailAddress,
            phoneNumber,
            contactAddress1,
            city,
            postalCode
        )
        // Branch order sets which field is reported first: if the street address and the email are
        // both wrong, STREET_ADDRESS is posted and the email error stays visible in the state.
        mutableViewState.value?.apply {
            mutableFirstErrorFieldEvent.value = when {
                this.streetAddressError != null -> {
                    CreditCardPaymentContactField.STREET_ADDRESS
                }
                this.townCityError != null -> {
                    CreditCardPaymentContactField.CITY
                }
                this.countryRegionError != null -> {
                    CreditCardPaymentContactField.COUNTRY
                }
                this.stateError != null -> {
                    CreditCardPaymentContactField.STATE
                }
                this.zipPostalCodeError != null -> {
                    CreditCardPaymentContactField.POSTAL_CODE
                }
                this.titleError != null -> {
                    CreditCardPaymentContactField.TITLE
                }
                this.firstNameError != null -> {
                    CreditCardPaymentContactField.FIRST_NAME
                }
                this.lastNameError != null -> {
                    CreditCardPaymentContactField.LAST_NAME
                }
                this.countryCodeError != null -> {
                    CreditCardPaymentContactField.DIAL_CODE
                }
                this.contactNumberError != null -> {
                    CreditCardPaymentContactField.PHONE_NUMBER
                }
                this.emailError != null -> {
                    CreditCardPaymentContactField.EMAIL_ADDRESS
                }
                this.residencyError == true -> {
                    CreditCardPaymentContactField.IS_EU_RESIDENT
                }
                // Reached only when every field passed. It fires the terms prompt and posts NONE,
                // so no field is focused and no payment starts.
                mutableTncSelectionState.value == TncSelectionState.Unchecked -> {
                    handlerTncErrorState.call()
                    CreditCardPaymentContactField.NONE
                }
                else -> {
                    // The !! here and below hold because reaching this branch needs titleError,
                    // countryCodeError and countryRegionError to be null and residencyError to be
                    // false, which the setters allow only when title, dialCode, country and
                    // isEuResident are non-null.
                    cleverTapAnalyticEvent(title!!, firstName, lastName, emailAddress)
                    onFillInBillingContactDetailsAnalyticEvent(
                        firstName,
                        lastName,
                        emailAddress
                    )
                    // Reads paymentSummaryDomain, which is why init must already have run.
                    onBeginCheckoutAnalyticEvent(
                        paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                        paymentSummaryDomain.compactFareBreakdown.totalFare.currency
                    )

                    // Updates the user profile when logged in and saving is enabled
                    updateUserDetails(
                        firstName, lastName, emailAddress, phoneNumber,
                        contactAddress1, contactAddress2, city, postalCode
                    )

                    // Kept on the view model because confirmBooking saves it against the booking
                    // once the PoLi flow returns. Email is lowercased in the root locale and
                    // both address lines are trimmed; city and postal code are passed as entered.
                    contactDetail = ContactDetailDomain(
                        title = title!!,
                        firstName = firstName,
                        lastName = lastName,
                        emailAddress = emailAddress.lowercase(Locale.ROOT),
                        contactNumber = ContactNumberDomain(
                            dialCode = dialCode!!,
                            phoneNumber = phoneNumber
                        ),
                        isEuResident = isEuResident!!,
                        address = AddressDomain(
                            streetAddress = contactAddress1.trim(),
                            streetAddress2 = contactAddress2.trim(),
                            state = state ?: "",
                            city = city,
                            country = country!!,
                            postalCode = postalCode
                        )
                    )
                    // The request reuses the stored contactDetail, so the same object is later
                    // saved against the booking in confirmBooking.
                    makePayment(
                        PaymentDomain(
                            contactDetail =
                            contactDetail!!,
                            deducedTypeCode = this@PoliPayCheckoutViewModel.deducedCode
                        )
                    )
                    // Any payment result or error arrives later through the Rx callbacks, not
                    // through this value.
                    CreditCardPaymentContactField.NONE
                }
            }
        }
    }

    /**
     * Sends the form's name and email to the CleverTap tracker as a user login, and does so only
     * for guests who aren't logged in.
     */
    private fun cleverTapAnalyticEvent(
        title: String,
        firstName: String,
        lastName: String,
        email: String
    ) {
        if (!isLoggedIn()) {
            cleverTapAnalyticsTracker.trackUserLogin(
                title,
                firstName,
                lastName,
                email
            )
        }
    }

    /**
     * SUCCESS has no branch of its own; it and any other value not listed fall into the else
     * branch and confirm the booking.
     */
    fun onPaymentResponse(status: PoliPaymentStatus) {
        when (status) {
            PoliPaymentStatus.CANCEL -> paymentCancelled()
            PoliPaymentStatus.ERROR -> paymentDeclined()
            else -> {
                // Always expect to be successful if not cancelled or declined
                confirmBooking()
            }
        }
    }

    private fun paymentCancelled() {
        paymentCancelledEvent.call()
    }

    private fun paymentDeclined() {
        paymentDeclinedEvent.call()
    }

    /**
     * A null result returns before idle, so the progress flag is left unchanged. A result without
     * poliPay clears progress but emits no event.
     */
    private fun onPaymentSuccess(paymentResult: PaymentResultDomain?) {
        if (paymentResult == null) return
        idle()
        when {
            (
                paymentResult.poliPay != null
                ) -> paymentResult.poliPay?.apply {
                // Kept so that confirmBooking can later read its pnr when the PoLi flow reports
                // its outcome.
                poliPayment = this
                viewEvent(
                    PoliPayCheckoutViewEvent.PoliPay(
                        this
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Runs three steps in order: fetch the booking by pnr and email, save it with deletable set
     * only for guests, and then, if contactDetail exists, save it under the booking pnr. Each step
     * passes the fetched booking on through toSingleDefault, so the subscriber always receives it.
     */
    private fun confirmBooking() {
        inProgress()
        poliPayment?.let {
            // email is non-null here whenever onPay reached the payment branch, because
            // validateAllFields called onEmailSet with the entered address.
            confirmedBookingDetailsUseCase.getConfirmedBookingDetails(
                it.pnr, email!!
            ).flatMap { bookingDetailsWithAnalyticDomain ->
                confirmedBookingDetailsUseCase.saveConfirmedBookingDetails(
                    bookingDetailsWithAnalyticDomain.copy(
                        deletable = !isLoggedIn()
                    )
                ).toSingleDefault(bookingDetailsWithAnalyticDomain)
            }.flatMap { bookingDetailsWithAnalyticDomain ->
                contactDetail?.let { contactDetail ->
                    confirmedBookingDetailsUseCase.saveBookingContactDetails(
                        bookingDetailsWithAnalyticDomain.bookingPnr,
                        contactDetail.copy(
                            contactNumber = contactDetail.contactNumber.copy(
                                dialCode = phoneCountryCodeShortValue
                                    ?: contactDetail.contactNumber.dialCode
                            )
                        )
                    ).toSingleDefault(bookingDetailsWithAnalyticDomain)
                } ?: run { Single.just(bookingDetailsWithAnalyticDomain) }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bookingDetailWithAnalytic -> confirmBookingSuccess(bookingDetailWithAnalytic) },
                    { onFailure(it) }
                )
                .let(::addDisposable)
        }
    }

    /**
     * Clears progress before emitting, so the screen receives BookingConfirmed with the spinner
     * already off.
     */
    private fun confirmBookingSuccess(bookingDetailsWithAnalytic: BookingDetailsWithAnalyticDomain) {
        idle()
        viewEvent(PoliPayCheckoutViewEvent.BookingConfirmed(bookingDetailsWithAnalytic))
    }

    /**
     * Sets progress before subscribing; onPaymentSuccess or onFailure clears it on the main
     * thread. The disposable is handed to addDisposable.
     */
    private fun makePayment(paymentDomain: PaymentDomain) {
        inProgress()
        paymentUseCase.payment(paymentDomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { paymentResultDomain -> onPaymentSuccess(paymentResultDomain) },
                { throwable -> onFailure(throwable) }
            )
            .let(::addDisposable)
    }

    /**
     * Logs with an empty message when there is no localized one. It always clears progress, but
     * emits PaymentError only when toErrorDomain returns a non-null value.
     */
    private fun onFailure(error: Throwable) {
        Timber.e(error, error.localizedMessage ?: "")
        idle()
        toErrorDomain(error)?.apply {
            viewEvent(PoliPayCheckoutViewEvent.PaymentError(this))
        }
    }

    /**
     * Runs only when the save-details switch is on and the user is logged in. Only errors from the
     * result are logged, and it runs before the payment request, whatever the payment outcome.
     */
    private fun updateUserDetails(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        contactAddress1: String,
        contactAddress2: String,
        city: String,
        postalCode: String
    ) {
        // A null profile from getAuthenticatedUserProfile also skips the update. Names are trimmed
        // here but the address lines are stored as given, and gender is derived from the title.
        if (canSaveUserDetails && isLoggedIn()) {
            val profileData = getAuthenticatedUserProfile()
            if (profileData != null) {
                userProfileDomain = profileData.copy(
                    personalDetails = profileData.personalDetails.copy(
                        title = title!!,
                        firstName = firstName.trim(),
                        lastName = lastName.trim(),
                        gender = getCurrentGender(),
                        isEuResident = isEuResident!!
                    ),
                    contactDetails = profileData.contactDetails.copy(
                        email = email,
                        phoneNumber = phoneNumber,
                        addressLine1 = contactAddress1,
                        addressLine2 = contactAddress2,
                        city = city,
                        countryCode = country,
                        state = state,
                        postalCode = postalCode,
                        phoneCountryCode = phoneCountryCodeShortValue
                    )
                )

                // Success is ignored and failures are only logged, so a failed profile update
                // never reaches the screen or stops the payment.
                userProfileDomain?.let {
                    updateProfileUseCase.invoke(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { Timber.e(it) })
                        .let(::addDisposable)
                }
            }
        }
    }

    /**
     * Flips between the two states, treating any value other than Checked, including null, as
     * Unchecked, so the first call always gives Checked.
     */
    fun tncToggledEvent() {
        mutableTncSelectionState.apply {
            this.value =
                when (this.value) {
                    TncSelectionState.Checked -> TncSelectionState.Unchecked
                    else -> TncSelectionState.Checked
                }
        }
    }

    /**
     * Compares the title with the localized "Mr" string; any other title, null included, maps to
     * the female gender string.
     */
    private fun getCurrentGender(): String {
        return if (title == stringProvider.getString(R.string.salutation_mr)) {
            stringProvider.getString(
                R.string.gender_male
            )
        } else {
            stringProvider.getString(
                R.string.gender_female
            )
        }
    }

    /**
     * Fired by onPay only when every field is valid and the terms are still unchecked.
     */
    val handlerTncErrorState: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Calls each setter in turn; every setter copies the latest state, so the errors add up in one
     * view state instead of overwriting each other.
     */
    private fun validateAllFields(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        streetAddress: String,
        townCity: String,
        zipPostalCode: String
    ) {
        onStreetAddressSet(streetAddress)
        // Picker values are re-checked from the stored fields, so a value set earlier through a
        // setter or an extension counts here.
        onCountryRegionSet(country)
        onTownCitySet(townCity)
        // Validation is turned off, so a null state passes here and later becomes "" in the
        // AddressDomain that onPay builds.
        onStateSet(state, false)
        onZipPostalCodeSet(zipPostalCode)
        onTitleSet(title)
        onFirstNameSet(firstName)
        onLastNameSet(lastName)
        onCountryCodeSet(dialCode)
        onContactNumberSet(phoneNumber)
        onEmailSet(email)
        onResidencySet(isEuResident)
    }

    /**
     * Keeps all field errors and changes only the progress flag; it does nothing if the state is
     * null.
     */
    private fun idle() {
        with(mutableViewState) {
            value = value?.copy(
                progress = false
            )
        }
    }

    /**
     * Mirror of idle, which clears this flag when each Rx call completes.
     */
    private fun inProgress() {
        with(mutableViewState) {
            value = value?.copy(
                progress = true
            )
        }
    }

    /**
     * Each event is wrapped in a OneTimeEvent so the screen handles it once, even after
     * re-observing.
     */
    private fun viewEvent(event: PoliPayCheckoutViewEvent) {
        mutableViewEvent.value = OneTimeEvent(event)
    }

    fun seeDetailsPressed() {
        seeDetailsPressedEvent.call()
    }

    /**
     * Only relays the switch position to the screen; nothing in this class reads it back.
     */
    fun toggleEnableProfileInfo(checked: Boolean) {
        _toggleEnableProfileInfo.value = Event(checked)
    }

    /**
     * Stores the choice that updateUserDetails checks at pay time and echoes it to the screen.
     */
    fun toggleSaveDetailsSwitch(checked: Boolean) {
        canSaveUserDetails = checked
        _toggleSaveDetailsSwitch.value = Event(checked)
    }

    /**
     * Looks up a stored booking using the delay hours from preferenceStorage and publishes its
     * contact details. Errors are swallowed, so on failure bookingContactDetailsEvent keeps its
     * previous value.
     */
    fun getContactDetailsForRetryPayment(pnr: String, email: String) {
        confirmedBookingDetailsUseCase.findConfirmedBookingDetailsBy(pnr, email, preferenceStorage.tripsSortingDelayHours)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _bookingContactDetails.value = it.contactDetail
            }, {
                // errors are ignored
            })
            .let(::addDisposable)
    }

    /**
     * Outcome of the PoLi flow as reported by the screen; onPaymentResponse names only CANCEL and
     * ERROR explicitly.
     */
    enum class PoliPaymentStatus {
        SUCCESS,
        CANCEL,
        ERROR
    }
}

// Names the checkout screen uses to clear the form's choices.
fun PoliPayCheckoutViewModel.setCountry(country: String?) = onCountryRegionSet(country)

/**
 * Writes the same value to both dialCode and phoneCountryCodeShortValue, so confirmBooking's
 * override of the saved dial code ends up using this same value.
 */
fun PoliPayCheckoutViewModel.setDialCode(dialCode: String?) {
    onCountryCodeSet(dialCode)
    onPhoneCountryCodeSet(dialCode)
}

/**
 * Uses the default enableValidation, so clearing the state through this shows the empty-state
 * error, unlike validateAllFields.
 */
fun PoliPayCheckoutViewModel.setState(state: String?) = onStateSet(state)

/**
 * A null title sets titleError, and onPay will then report TITLE.
 */
fun PoliPayCheckoutViewModel.setTitle(title: String?) = onTitleSet(title)

/**
 * Passing null sets residencyError to true, and onPay will then report IS_EU_RESIDENT.
 */
fun PoliPayCheckoutViewModel.setEuResident(isEuResident: Boolean?) = onResidencySet(isEuResident)
