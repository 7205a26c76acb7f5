/*
 * Drives a BillDesk checkout form: it validates each billing and contact field into a
 * `BillDeskCheckoutViewState`, and on pay it builds a contact detail and sends a payment request.
 * It then stores the BillDesk data from the response, and after the payment page reports back it
 * fetches and saves the confirmed booking. The `on*Set` methods both validate and store values
 * such as title, country, state, dial code and residency, which `onPay` later reads. `init` must
 * run before a valid `onPay`, because that path reads the lateinit summary and code. A successful
 * payment response must also come before `onPaymentResponse(SUCCESS)`, which needs the stored
 * BillDesk data. Results and one-time events reach the screen through LiveData, and each Rx
 * subscription is handed to `addDisposable`.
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
import com.valbenex.android.utils.default_
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.BillDeskDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.payment.PaymentUseCase
import com.valbenex.domain.profile.UpdateProfileUseCase
import com.valbenex.external.network.global.TncSelectionState
import com.valbenex.shared.util.PreferenceStorage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Login checks such as `isLoggedIn` and `getAuthenticatedUserProfile` come from the injected
 * delegate through Kotlin interface delegation.
 */
class BillDeskCheckoutViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val delegate: LoginViewModelDelegate,
    private val validateCheckoutFormUseCase: ValidateCheckoutFormUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val confirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val cleverTapAnalyticsTracker: CleverTapAnalyticsTracker,
    private val preferenceStorage: PreferenceStorage
) : BaseViewModel(), LoginViewModelDelegate by delegate {

    /**
     * Set only by `onPaymentSuccess`. While it is null, `confirmBooking` does nothing, so a
     * SUCCESS status that arrives before any payment response is ignored.
     */
    private var billDesk: BillDeskDomain? = null

    /**
     * These values are written by the matching setters (`onTitleSet`, `onCountryRegionSet`,
     * `onStateSet`, `onEmailSet`, `onCountryCodeSet`, `onResidencySet`). `onPay` and
     * `confirmBooking` then read them with `!!`, which relies on validation having rejected nulls
     * first.
     */
    var title: String? = null
    var country: String? = null
    var state: String? = null
    var email: String? = null
    var dialCode: String? = null
    /**
     * Null means the residency question is unanswered, and `onResidencySet` turns that into
     * `residencyError = true`.
     */
    var isEuResident: Boolean? = null
    /**
     * Written by `onPhoneCountryCodeSet` or `setDialCode`. It is used for the profile's phone
     * country code, and in `confirmBooking` it replaces the contact number's dial code when it is
     * set.
     */
    var phoneCountryCodeShortValue: String? = null

    /**
     * Built in the all-valid branch of `onPay`, and read again by `confirmBooking` to save the
     * contact details against the booking's PNR.
     */
    var contactDetail: ContactDetailDomain? = null
    /**
     * Changed only through `toggleSaveDetailsSwitch`; `updateUserDetails` writes the profile only
     * while this is true.
     */
    var canSaveUserDetails = false
    val paymentDeclinedEvent = SingleLiveEvent<Void>()
    val paymentCancelledEvent = SingleLiveEvent<Void>()
    /**
     * Receives the first field with an error in the priority order used by `onPay`, so the screen
     * can focus that field.
     */
    private val mutableFirstErrorFieldEvent: MutableLiveData<CreditCardPaymentContactField?> =
        MutableLiveData()
    /**
     * Starts as Unchecked. While it stays Unchecked, `onPay` stops before paying and fires
     * `handlerTncErrorState` instead.
     */
    val mutableTncSelectionState: MutableLiveData<TncSelectionState> =
        MutableLiveData<TncSelectionState>().default_(TncSelectionState.Unchecked)
    /**
     * It starts from a default state, so the `value?.run { copy(...) }` pattern in every setter
     * always finds a state to copy. Each update replaces the whole state object.
     */
    val mutableViewState: MutableLiveData<BillDeskCheckoutViewState> =
        MutableLiveData<BillDeskCheckoutViewState>().apply { value = BillDeskCheckoutViewState() }
    private val mutableViewEvent: MutableLiveData<OneTimeEvent<BillDeskCheckoutViewEvent>> =
        MutableLiveData()

    private val mutableFillInBillingContactDetailsAnalyticEvent: MutableLiveData<OneTimeEvent<EventFillInBillingContactDetails>> =
        MutableLiveData()
    private val mutableBeginCheckoutAnalyticEvent: MutableLiveData<OneTimeEvent<EventBeginCheckout>> =
        MutableLiveData()
    private val mutablePaymentSummary: MutableLiveData<OneTimeEvent<PaymentSummaryDomain>> =
        MutableLiveData()
    var mutableConvertCurrencyInputDomain: MutableLiveData<CurrencyConversionInputDomain> =
        MutableLiveData()
    /**
     * `paymentSummaryDomain` and `deducedCode` are lateinit and set only by `init`. Calling
     * `onPay` with valid input before `init` throws when the fare or code is read.
     */
    private lateinit var paymentSummaryDomain: PaymentSummaryDomain
    private lateinit var deducedCode: String
    private val _toggleEnableProfileInfo = MutableLiveData<Event<Boolean>>()
    private val _toggleSaveDetailsSwitch = MutableLiveData<Event<Boolean>>()
    /**
     * Filled by `getContactDetailsForRetryPayment` with the contact details stored for an existing
     * booking.
     */
    private val _bookingContactDetails = MutableLiveData<ContactDetailDomain>()
    private var userProfileDomain: ProfileDomain? = null
    /**
     * Fired when `onPay` finds the terms checkbox unchecked.
     */
    val handlerTncErrorState = SingleLiveEvent<Void>()

    val beginCheckoutAnalyticEvent: LiveData<OneTimeEvent<EventBeginCheckout>>
        get() = mutableBeginCheckoutAnalyticEvent

    fun getBookingContactDetailsEvent(): LiveData<ContactDetailDomain> = _bookingContactDetails

    val convertCurrencyInputDomainEvent: LiveData<CurrencyConversionInputDomain>
        get() = mutableConvertCurrencyInputDomain

    val fillInBillingContactDetailsAnalyticEvent: LiveData<OneTimeEvent<EventFillInBillingContactDetails>>
        get() = mutableFillInBillingContactDetailsAnalyticEvent

    val firstErrorFieldEventCreditCard: LiveData<CreditCardPaymentContactField?>
        get() = mutableFirstErrorFieldEvent

    val paymentSummaryEvent: LiveData<OneTimeEvent<PaymentSummaryDomain>>
        get() = mutablePaymentSummary

    val toggleEnableProfileInfoEvent: LiveData<Event<Boolean>>
        get() = _toggleEnableProfileInfo

    val toggleSaveDetailsSwitch: LiveData<Event<Boolean>>
        get() = _toggleSaveDetailsSwitch

    val viewEvent: LiveData<OneTimeEvent<BillDeskCheckoutViewEvent>>
        get() = mutableViewEvent

    val viewState: LiveData<BillDeskCheckoutViewState>
        get() = mutableViewState


    /**
     * Sends the login profile to CleverTap only for users who are not logged in, so signed-in
     * users are not tracked again here.
     */
    private fun cleverTapAnalyticEvent(
        title: String,
        firstName: String,
        lastName: String,
        emailAddress: String
    ) {
        if (!isLoggedIn())
            cleverTapAnalyticsTracker.trackUserLogin(title, firstName, lastName, emailAddress)
    }

    /**
     * Fetches the booking for the BillDesk PNR and the email stored by `onEmailSet`, then saves it
     * locally. If `onPay` built a contact detail, that is saved under the booking's PNR too. Each
     * step runs in sequence through `flatMap`, off the main thread, with the result or error
     * delivered on the main thread.
     */
    private fun confirmBooking() {
        billDesk?.run {
            inProgress()
            confirmedBookingDetailsUseCase.getConfirmedBookingDetails(pnr, this@BillDeskCheckoutViewModel.email!!)
                .flatMap { bookingPnrRemote ->
                    // A booking made while logged out is stored as a guest booking
                    val bookingPnr = bookingPnrRemote.copy(deletable = !isLoggedIn())
                    // The saved copy carries the `deletable` flag, but `toSingleDefault` passes
                    // the unmodified remote object down the chain once the save completes.
                    confirmedBookingDetailsUseCase.saveConfirmedBookingDetails(bookingPnr)
                        .toSingleDefault(bookingPnrRemote)
                }.flatMap { bookingDetail ->
                    this@BillDeskCheckoutViewModel.contactDetail?.run {
                        // Keeps the contact's own dial code unless `phoneCountryCodeShortValue`
                        // has been set, in which case that value is stored instead.
                        val contact = contactNumber.copy(
                            dialCode = this@BillDeskCheckoutViewModel.phoneCountryCodeShortValue ?: contactNumber.dialCode
                        )
                        val bookingContactDetail = this.copy(contactNumber = contact)
                        confirmedBookingDetailsUseCase.saveBookingContactDetails(
                            bookingDetail.bookingPnr,
                            bookingContactDetail
                        )
                            .toSingleDefault(bookingDetail)
                    } ?: Single.just(bookingDetail)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::confirmBookingSuccess, ::onFailure).let(::addDisposable)
        }
    }

    /**
     * Clears the progress flag first, then tells the view the booking is confirmed along with its
     * analytics data.
     */
    private fun confirmBookingSuccess(bookingDetailsWithAnalytic: BookingDetailsWithAnalyticDomain) {
        idle()
        viewEvent(BillDeskCheckoutViewEvent.BookingConfirmed(bookingDetailsWithAnalytic))
    }

    /**
     * Only an exact match with the "Mr" salutation string gives male. Every other title, including
     * null, gives female.
     */
    private fun getCurrentGender(): String {
        return if (title == stringProvider.getString(R.string.salutation_mr)) {
            stringProvider.getString(R.string.gender_male)
        } else {
            stringProvider.getString(R.string.gender_female)
        }
    }

    private fun idle() {
        mutableViewState.value?.run {
            mutableViewState.value = copy(progress = false)
        }
    }

    private fun inProgress() {
        mutableViewState.value?.run {
            mutableViewState.value = copy(progress = true)
        }
    }

    /**
     * Shows progress, then sends the payment request. A result goes to `onPaymentSuccess` and an
     * error to `onFailure`, both on the main thread.
     */
    private fun makePayment(paymentDomain: PaymentDomain) {
        inProgress()
        paymentUseCase.payment(paymentDomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPaymentSuccess, ::onFailure)
            .let(::addDisposable)
    }

    private fun onBeginCheckoutAnalyticEvent(value: Double, currency: String) {
        mutableBeginCheckoutAnalyticEvent.value = OneTimeEvent(EventBeginCheckout(value, currency))
    }

    /**
     * Logs the error and clears progress. A `PaymentError` event is emitted only when
     * `toErrorDomain` maps the throwable to a non-null error.
     */
    private fun onFailure(throwable: Throwable) {
        Timber.e(throwable, throwable.localizedMessage ?: "")
        idle()
        toErrorDomain(throwable)?.let {
            viewEvent(BillDeskCheckoutViewEvent.PaymentError(it))
        }
    }

    private fun onFillInBillingContactDetailsAnalyticEvent(
        firstName: String,
        lastName: String,
        emailAddress: String
    ) {
        mutableFillInBillingContactDetailsAnalyticEvent.value = OneTimeEvent(
            EventFillInBillingContactDetails(firstName, lastName, emailAddress)
        )
    }

    /**
     * Progress is cleared only for a non-null result. When the result carries BillDesk data, that
     * data is kept for `confirmBooking` and emitted so the view can open the BillDesk payment
     * page.
     */
    private fun onPaymentSuccess(paymentResult: PaymentResultDomain?) {
        paymentResult?.run {
            idle()
            if (paymentResult.billDesk != null) {
                paymentResult.billDesk?.also {
                    this@BillDeskCheckoutViewModel.billDesk = it
                     viewEvent(BillDeskCheckoutViewEvent.BillDesk(it))
                }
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
     * Runs only when the save switch is on and the user is logged in. It copies the authenticated
     * profile, with trimmed names and the stored title, gender, residency, country, state and
     * phone code, and sends the update without waiting; errors are only logged.
     */
    private fun updateUserDetails(
        firstName: String,
        lastName: String,
        emailAddress: String,
        phoneNumber: String,
        contactAddress1: String,
        contactAddress2: String,
        city: String,
        postalCode: String
    ) {
        if (canSaveUserDetails && isLoggedIn()) {
            getAuthenticatedUserProfile()?.also {
                val personalDetail = it.personalDetails.copy(
                    title = title!!,
                    firstName = firstName.trim(),
                    lastName = lastName.trim(),
                    gender = getCurrentGender(),
                    isEuResident = isEuResident!!
                )
                val contactDetail = it.contactDetails.copy(
                    email = emailAddress,
                    phoneNumber = phoneNumber,
                    addressLine1 = contactAddress1,
                    addressLine2 = contactAddress2,
                    city = city,
                    countryCode = country,
                    state = state,
                    postalCode = postalCode,
                    phoneCountryCode = phoneCountryCodeShortValue
                )
                val profile = it.copy(personalDetails = personalDetail, contactDetails = contactDetail)
                userProfileDomain = profile
                updateProfileUseCase(profile).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { Timber.e(it) }).let(::addDisposable)
            }
        }
    }

    /**
     * Runs every field validator with the typed text, while title, country, state, dial code and
     * residency are re-checked from their stored values. Every setter updates the view state
     * synchronously, so `onPay` reads fresh errors right after this. The second address line is
     * never validated.
     */
    private fun validateAllFields(
        firstName: String?,
        lastName: String?,
        emailAddress: String?,
        phoneNumber: String?,
        streetAddress: String?,
        city: String?,
        postalCode: String?
    ) {
        onStreetAddressSet(streetAddress)
        onCountryRegionSet(country)
        onTownCitySet(city)
        onStateSet(state)
        onZipPostalCodeSet(postalCode)
        onTitleSet(title)
        onFirstNameSet(firstName)
        onLastNameSet(lastName)
        onCountryCodeSet(dialCode)
        onContactNumberSet(phoneNumber)
        onEmailSet(emailAddress)
        onResidencySet(isEuResident)
    }

    private fun viewEvent(event: BillDeskCheckoutViewEvent) {
        mutableViewEvent.value = OneTimeEvent(event)
    }

    /**
     * Looks up a stored booking by PNR and email, using the sorting delay from preferences, and
     * posts its contact details. Lookup errors are swallowed.
     */
    fun getContactDetailsForRetryPayment(pnr: String, email: String) {
        confirmedBookingDetailsUseCase.findConfirmedBookingDetailsBy(
            pnr,
            email,
            preferenceStorage.tripsSortingDelayHours
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _bookingContactDetails.value = it.contactDetail
            }, {}).let(::addDisposable)
    }

    /**
     * Must run before `onPay`. It stores the summary and deduced code, and emits the summary once
     * for display.
     */
    fun init(paymentSummaryDomain: PaymentSummaryDomain, deducedCode: String) {
        this.paymentSummaryDomain = paymentSummaryDomain
        this.deducedCode = deducedCode
        mutablePaymentSummary.value = OneTimeEvent(paymentSummaryDomain)
    }

    /**
     * Only the three listed results produce an error; every other result, including VALID, clears
     * it.
     */
    fun onContactNumberSet(contactNumber: String?) {
        mutableViewState.value?.run {
            val error = when (validateCheckoutFormUseCase.validateContactNumber(contactNumber)) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                    R.string.checkout_page_error_contactNumber_empty
                )
                ValidationResultType.NUMBER_ILLEGAL_CHARACTERS -> stringProvider.getString(
                    R.string.checkout_page_error_contactNumber_digitOnly
                )
                ValidationResultType.NUMBER_TOO_LONG -> stringProvider.getString(
                    R.string.checkout_page_error_contactNumber_countMore
                )
                else -> null
            }

            mutableViewState.value = copy(contactNumberError = error)
        }
    }

    /**
     * Only null counts as missing here; any non-null string, even an empty one, clears the error.
     */
    fun onCountryCodeSet(countryCode: String?) {
        this@BillDeskCheckoutViewModel.dialCode = countryCode
        mutableViewState.value?.run {
            mutableViewState.value = copy(
                countryCodeError = if (countryCode == null) stringProvider.getString(
                    R.string.checkout_page_error_countryCode_empty
                ) else null
            )
        }
    }

    fun onCountryRegionSet(countryRegion: String?) {
        this.country = countryRegion
        mutableViewState.value?.run {
            mutableViewState.value = copy(
                countryRegionError = if (countryRegion == null) stringProvider.getString(
                    R.string.checkout_page_error_countryRegion_empty
                ) else null
            )
        }
    }

    /**
     * Stores the email even when it is invalid, because `confirmBooking` later reads this field
     * directly.
     */
    fun onEmailSet(email: String?) {
        this.email = email
        mutableViewState.value?.run {
            val error = when (validateCheckoutFormUseCase.validateEmail(email)) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                    R.string.checkout_page_error_email_empty
                )
                ValidationResultType.INVALID -> stringProvider.getString(
                    R.string.checkout_page_error_email_valid
                )
                else -> null
            }

            mutableViewState.value = copy(emailError = error)
        }
    }


    /**
     * VALID clears the error, and any result not named here falls back to the invalid-character
     * message.
     */
    fun onFirstNameSet(firstName: String?) {
        mutableViewState.value?.run {
            val error = when (validateCheckoutFormUseCase.validateFirstName(firstName)) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                    R.string.checkout_page_error_first_name_empty
                )
                ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(
                    R.string.checkout_page_error_first_name_too_long
                )
                ValidationResultType.LESS_THAN_MIN -> stringProvider.getString(
                    R.string.checkout_page_error_first_name_too_short
                )
                ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(
                    R.string.passengers_details_select_first_letter_alphabet
                )
                ValidationResultType.VALID -> null
                else -> stringProvider.getString(R.string.checkout_page_error_first_name_invalid_character)
            }

            mutableViewState.value = copy(firstNameError = error)
        }
    }


    /**
     * There is no LESS_THAN_MIN branch here, so that result, like any other unnamed result, shows
     * the invalid-character message.
     */
    fun onLastNameSet(lastName: String?) {
        mutableViewState.value?.run {
            val error = when (validateCheckoutFormUseCase.validateLastName(lastName)) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                    R.string.checkout_page_error_last_name_empty
                )
                ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(
                    R.string.checkout_page_error_last_name_too_long
                )
                ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(
                    R.string.passengers_details_select_first_letter_alphabet
                )
                ValidationResultType.VALID -> null
                else -> stringProvider.getString(R.string.checkout_page_error_last_name_invalid_character)
            }

            mutableViewState.value = copy(lastNameError = error)
        }
    }

    /**
     * Validates everything, then posts the first field with an error. Only when no field has an
     * error and the terms are checked does it fire analytics, update the profile, build the
     * contact detail and start the payment.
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
        validateAllFields(
            firstName, lastName, emailAddress, phoneNumber,
            contactAddress1, city, postalCode
        )

        mutableViewState.value?.run {
            // Errors are checked top to bottom and the first match wins. For example, with both a
            // city error and an email error, CITY is posted and the email error is still shown but
            // not focused.
            mutableFirstErrorFieldEvent.value = when {
                streetAddressError != null -> CreditCardPaymentContactField.STREET_ADDRESS
                townCityError != null -> CreditCardPaymentContactField.CITY
                countryRegionError != null -> CreditCardPaymentContactField.COUNTRY
                stateError != null -> CreditCardPaymentContactField.STATE
                zipPostalCodeError != null -> CreditCardPaymentContactField.POSTAL_CODE
                titleError != null -> CreditCardPaymentContactField.TITLE
                firstNameError != null -> CreditCardPaymentContactField.FIRST_NAME
                lastNameError != null -> CreditCardPaymentContactField.LAST_NAME
                countryCodeError != null -> CreditCardPaymentContactField.DIAL_CODE
                contactNumberError != null -> CreditCardPaymentContactField.PHONE_NUMBER
                emailError != null -> CreditCardPaymentContactField.EMAIL_ADDRESS
                // `residencyError` is a Boolean rather than a message, so it is compared with
                // true.
                residencyError == true -> CreditCardPaymentContactField.IS_EU_RESIDENT
                // NONE is posted both here and on the payment path, so it only means there is no
                // field to focus.
                mutableTncSelectionState.value == TncSelectionState.Unchecked -> {
                    handlerTncErrorState.call()
                    CreditCardPaymentContactField.NONE
                }
                else -> {
                    // Reached only when every field is valid and the terms are checked, so the
                    // `!!` reads below follow the null checks done in validation.
                    cleverTapAnalyticEvent(title!!, firstName, lastName, emailAddress)
                    onFillInBillingContactDetailsAnalyticEvent(
                        firstName,
                        lastName,
                        emailAddress
                    )
                    onBeginCheckoutAnalyticEvent(
                        paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                        paymentSummaryDomain.compactFareBreakdown.totalFare.currency
                    )
                    updateUserDetails(
                        firstName, lastName, emailAddress, phoneNumber,
                        contactAddress1, contactAddress2, city, postalCode
                    )
                    // The email is lowercased with `Locale.ROOT`, so the result does not depend on
                    // the device language. Address lines are trimmed, while names are kept as
                    // typed; only the profile update trims names.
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
                            city = city,
                            state = state!!,
                            country = country!!,
                            postalCode = postalCode
                        )
                    )

                    val paymentDomain = PaymentDomain(
                        contactDetail = contactDetail!!,
                        deducedTypeCode = deducedCode
                    )

                    makePayment(paymentDomain)
                    CreditCardPaymentContactField.NONE
                }
            }
        }
    }

    /**
     * Maps the BillDesk page outcome. Only SUCCESS goes on to confirm the booking, while cancel
     * and error just fire their single events.
     */
    fun onPaymentResponse(status: BillDeskPaymentStatus) {
        when (status) {
            BillDeskPaymentStatus.SUCCESS -> confirmBooking()
            BillDeskPaymentStatus.CANCEL -> paymentCancelled()
            BillDeskPaymentStatus.ERROR -> paymentDeclined()
        }
    }

    fun onPhoneCountryCodeSet(countryCode: String?) {
        this.phoneCountryCodeShortValue = countryCode
    }

    /**
     * Stores the answer, and sets the error flag only when no answer is given.
     */
    fun onResidencySet(isEuResident: Boolean?) {
        this.isEuResident = isEuResident
        mutableViewState.value?.run {
            mutableViewState.value = copy(residencyError = isEuResident == null)
        }
    }

    /**
     * With `enableValidation` set to false, a null state is stored without showing an error; the
     * default keeps validation on.
     */
    fun onStateSet(state: String?, enableValidation: Boolean = true) {
        this.state = state
        mutableViewState.value?.run {
            mutableViewState.value = copy(
                stateError = if (state == null && enableValidation) stringProvider.getString(
                    R.string.checkout_page_error_state_empty
                ) else null
            )
        }
    }

    fun onStreetAddressSet(streetAddress: String?) {
        mutableViewState.value?.run {
            val error = when (validateCheckoutFormUseCase.validateStreetAddress(streetAddress)) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                    R.string.checkout_page_error_streetAddress_empty
                )
                else -> null
            }

            mutableViewState.value = copy(streetAddressError = error)
        }
    }

    fun onTitleSet(title: String?) {
        this.title = title
        mutableViewState.value?.run {
            mutableViewState.value = copy(
                titleError = if (title == null) stringProvider.getString(
                    R.string.checkout_page_error_title_empty
                ) else null
            )
        }
    }

    fun onTownCitySet(townCity: String?) {
        mutableViewState.value?.run {
            val error = when (validateCheckoutFormUseCase.validateTownCity(townCity)) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                    R.string.checkout_page_error_townCity_empty
                )
                else -> null
            }

            mutableViewState.value = copy(townCityError = error)
        }
    }

    fun onZipPostalCodeSet(zipPostalCode: String?) {
        mutableViewState.value?.run {
            val error = when (validateCheckoutFormUseCase.validateZipPostalCode(zipPostalCode)) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                    R.string.checkout_page_error_zipPostalCode_empty
                )
                ValidationResultType.INVALID -> stringProvider.getString(
                    R.string.checkout_postalcode_invalid_input
                )
                else -> null
            }

            mutableViewState.value = copy(zipPostalCodeError = error)
        }
    }

    /**
     * Any value other than Checked, including null, becomes Checked, so the first toggle from the
     * default checks the box.
     */
    fun tncToggledEvent() {
        mutableTncSelectionState.value =
            if(mutableTncSelectionState.value==TncSelectionState.Checked) TncSelectionState.Unchecked
            else TncSelectionState.Checked
    }

    fun toggleEnableProfileInfo(checked: Boolean) {
        _toggleEnableProfileInfo.value = Event(checked)
    }

    fun toggleSaveDetailsSwitch(checked: Boolean) {
        // The flag is stored before the event is posted, so a later `onPay` already sees the new
        // choice.
        canSaveUserDetails = checked
        _toggleSaveDetailsSwitch.value = Event(checked)
    }

    /**
     * Outcomes reported back from the BillDesk payment page, as handled by `onPaymentResponse`.
     */
    enum class BillDeskPaymentStatus {
        SUCCESS, CANCEL, ERROR
    }
}

/**
 * Exposes the retry-payment contact details as a property, for callers that prefer property
 * syntax.
 */
val BillDeskCheckoutViewModel.bookingContactDetailsEvent: LiveData<ContactDetailDomain>
    get() = getBookingContactDetailsEvent()

// Names the checkout screen uses to clear the form's choices.
fun BillDeskCheckoutViewModel.setCountry(country: String?) = onCountryRegionSet(country)

/**
 * Uses one value as both the validated dial code and the short phone country code, so
 * `confirmBooking` and the profile update get the same string.
 */
fun BillDeskCheckoutViewModel.setDialCode(dialCode: String?) {
    onCountryCodeSet(dialCode)
    onPhoneCountryCodeSet(dialCode)
}

/**
 * Always validates, so clearing the state to null shows the empty-state error.
 */
fun BillDeskCheckoutViewModel.setState(state: String?) = onStateSet(state)

fun BillDeskCheckoutViewModel.setTitle(title: String?) = onTitleSet(title)

fun BillDeskCheckoutViewModel.setEuResident(isEuResident: Boolean?) = onResidencySet(isEuResident)
