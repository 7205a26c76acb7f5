/*
 * Runs an AliPay checkout form. Each field setter validates its input and writes an error string
 * into an immutable view state, which it copies on every change. Some setters also keep the chosen
 * title, dial code, country, state and residency in public fields. onPay validates everything
 * again, reports the first failing field in a fixed order, and only when every field passes and
 * the terms are checked does it build the contact detail, send analytics, maybe update the profile
 * and start the payment request. A payment result that has both a URL and a PNR is kept as an
 * AliPayDomain and sent as an event. The screen then reports the AliPay outcome through
 * onPaymentResponse, which on success fetches, saves and sends the confirmed booking. init must
 * run before onPay, and the progress flag is set around each request and cleared when it ends.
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
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.AliPayDomain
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
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Injected view model. Every member of LoginViewModelDelegate is forwarded to delegate through
 * Kotlin interface delegation.
 */
class AliPayCheckoutViewModel @Inject constructor(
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
     * Fired with call() from onPaymentResponse for CANCEL (paymentCancelledEvent) and for every
     * status other than SUCCESS or CANCEL (paymentDeclinedEvent).
     */
    val paymentDeclinedEvent = SingleLiveEvent<Void>()
    val paymentCancelledEvent = SingleLiveEvent<Void>()
    /**
     * Written on every onPay call. It holds the first field that failed validation, or NONE when
     * no field failed.
     */
    private val mutableFirstErrorFieldEvent = MutableLiveData<CreditCardPaymentContactField>()

    /**
     * Both lateinit values are set only by init. The success branch of onPay reads both of them,
     * so calling onPay before init throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentSummaryDomain: PaymentSummaryDomain
    private lateinit var deducedCode: String

    /**
     * Starts as Unchecked and is flipped by tncToggledEvent. While it is Unchecked, onPay fires
     * handlerTncErrorState instead of paying.
     */
    val mutableTncSelectionState: MutableLiveData<TncSelectionState> =
        MutableLiveData<TncSelectionState>().default_(TncSelectionState.Unchecked)
    /**
     * Built in updateUserDetails from the authenticated profile and the submitted values, then
     * passed to the profile update.
     */
    private var userProfileDomain: ProfileDomain? = null

    /**
     * Assigned in onPay just before makePayment. confirmBooking later reads it to save the booking
     * contact details.
     */
    var contactDetail: ContactDetailDomain? = null

    /**
     * Set by onCountryCodeSet. The success branch of onPay unwraps it with !!, which holds only
     * because countryCodeError is null exactly when this value was non-null at validation.
     */
    var dialCode: String? = null
    /**
     * Set only by onPhoneCountryCodeSet and used without validation. confirmBooking and
     * updateUserDetails prefer it over dialCode for the stored phone country code.
     */
    var phoneCountryCodeShortValue: String? = null
    /**
     * Set by onEmailSet, which onPay calls through validateAllFields with the submitted address.
     * confirmBooking unwraps it with !! for the booking lookup.
     */
    var email: String? = null
    /**
     * title, state and country are not onPay parameters, so validateAllFields checks these cached
     * values again. The payment branch unwraps title and country with !!.
     */
    var title: String? = null
    var state: String? = null
    var country: String? = null
    /**
     * A null value means no choice was made yet. onResidencySet turns null into residencyError =
     * true.
     */
    var isEuResident: Boolean? = null
    /**
     * Changed only by toggleSaveDetailsSwitch. Together with isLoggedIn, it decides whether onPay
     * also updates the stored profile.
     */
    var canSaveUserDetails: Boolean = false

    /**
     * Set in onPaymentSuccess once the server returns both a URL and a PNR. confirmBooking does
     * nothing while this value or its pnr is null.
     */
    private var aliPay: AliPayDomain? = null

    /**
     * Starts as a default state. Each setter updates it with value?.run { copy(...) }, so those
     * updates depend on the value being non-null.
     */
    val mutableViewState: MutableLiveData<AliPayCheckoutViewState> =
        MutableLiveData<AliPayCheckoutViewState>().apply { value = AliPayCheckoutViewState() }
    private val mutableViewEvent =
        MutableLiveData<OneTimeEvent<AliPayCheckoutViewEvent>>()
    private val mutableFillInBillingContactDetailsAnalyticEvent =
        MutableLiveData<OneTimeEvent<EventFillInBillingContactDetails>>()
    private val mutableBeginCheckoutAnalyticEvent =
        MutableLiveData<OneTimeEvent<EventBeginCheckout>>()
    private val mutablePaymentSummary =
        MutableLiveData<OneTimeEvent<PaymentSummaryDomain>>()
    var mutableConvertCurrencyInputDomain =
        MutableLiveData<CurrencyConversionInputDomain>()
    /**
     * The two toggle flags are wrapped in Event so that observers can react to each change once.
     */
    private val _toggleEnableProfileInfo = MutableLiveData<Event<Boolean>>()
    private val _toggleSaveDetailsSwitch = MutableLiveData<Event<Boolean>>()
    /**
     * Filled only by getContactDetailsForRetryPayment.
     */
    private val _bookingContactDetails = MutableLiveData<ContactDetailDomain>()

    /**
     * Looks up the confirmed booking by PNR and email on the io scheduler, passing
     * tripsSortingDelayHours from preferences. On the main thread it then posts only the booking's
     * contactDetail.
     */
    fun getContactDetailsForRetryPayment(pnr: String, email: String) {
        addDisposable(confirmedBookingDetailsUseCase.findConfirmedBookingDetailsBy(
            Pnr = pnr,
            email = email,
            tripsSortingDelayHours = preferenceStorage.tripsSortingDelayHours
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // On failure the error handler posts nothing, so bookingContactDetailsEvent
                    // keeps whatever value it had before.
                    _bookingContactDetails.value = it.contactDetail
                },
                {

                }
            ))
    }

    /**
     * Stores the summary and code used later by onPay, and sends the summary once as a
     * OneTimeEvent for the screen to show.
     */
    fun init(paymentSummaryDomain: PaymentSummaryDomain, deducedCode: String) {
        this.paymentSummaryDomain = paymentSummaryDomain
        this.deducedCode = deducedCode
        mutablePaymentSummary.value = OneTimeEvent(paymentSummaryDomain)

    }

    /**
     * The title is stored even when null. Only null gives the empty-title error, so any non-null
     * string, even a blank one, passes.
     */
    fun onTitleSet(title: String?) {
        this@AliPayCheckoutViewModel.title = title

        mutableViewState.value?.run {
            mutableViewState.value = copy(
                titleError = if (title == null) stringProvider.getString(R.string.checkout_page_error_title_empty) else null
            )
        }
    }

    /**
     * The first name is not stored in a field. onPay receives it again as a parameter.
     */
    fun onFirstNameSet(firstName: String?) {
        mutableViewState.value?.run {
            val firstNameError = validateCheckoutFormUseCase.validateFirstName(
                firstName = firstName
            )

            mutableViewState.value = copy(
                firstNameError = when (firstNameError) {
                    ValidateCheckoutFormUseCase.ValidationResultType.VALID -> null
                    ValidateCheckoutFormUseCase.ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_first_name_empty)
                    ValidateCheckoutFormUseCase.ValidationResultType.LESS_THAN_MIN -> stringProvider.getString(R.string.checkout_page_error_first_name_too_short)
                    ValidateCheckoutFormUseCase.ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(R.string.checkout_page_error_first_name_too_long)
                    else -> stringProvider.getString(R.string.checkout_page_error_first_name_invalid_character)
                }
            )
        }
    }

    fun onLastNameSet(lastName: String?) {
        mutableViewState.value?.run {
            val lastNameError = validateCheckoutFormUseCase.validateLastName(
                lastName = lastName
            )

            // There is no LESS_THAN_MIN branch here, unlike the first name, so a too-short result
            // for the last name would show the invalid-character message.
            mutableViewState.value = copy(
                lastNameError = when (lastNameError) {
                    ValidateCheckoutFormUseCase.ValidationResultType.VALID -> null
                    ValidateCheckoutFormUseCase.ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_last_name_empty)
                    ValidateCheckoutFormUseCase.ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(R.string.checkout_page_error_last_name_too_long)
                    else -> stringProvider.getString(R.string.checkout_page_error_last_name_invalid_character)
                }
            )
        }
    }

    /**
     * Stores the dial code even when it is null. The error appears only for null.
     */
    fun onCountryCodeSet(countryCode: String?) {
        this@AliPayCheckoutViewModel.dialCode = countryCode

        mutableViewState.value?.run {
            mutableViewState.value = copy(
                countryCodeError = if (countryCode == null) stringProvider.getString(
                    R.string.checkout_page_error_countryCode_empty
                ) else null
            )

        }
    }

    /**
     * The number is not stored. Result types that are not listed map to null, so they clear the
     * error and do not block onPay.
     */
    fun onContactNumberSet(contactNumber: String?) {
        mutableViewState.value?.run {
            val contactNumberError = validateCheckoutFormUseCase.validateContactNumber(
                contactNumber = contactNumber
            )

            mutableViewState.value = copy(
                contactNumberError = when (contactNumberError) {
                    ValidateCheckoutFormUseCase.ValidationResultType.VALID -> null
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
     * The field is set before validation. Inside run, the local val email shadows the parameter
     * and holds the validation result, not the address.
     */
    fun onEmailSet(email: String?) {
        this@AliPayCheckoutViewModel.email = email
        mutableViewState.value?.run {
            val email = validateCheckoutFormUseCase.validateEmail(
                email = email
            )

            mutableViewState.value = copy(
                emailError = when (email) {
                    ValidateCheckoutFormUseCase.ValidationResultType.VALID -> null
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
     * Only INPUT_MISSING produces a message. Every other result, valid or not, clears the street
     * address error.
     */
    fun onStreetAddressSet(streetAddress: String?) {
        mutableViewState.value?.run {
            val streetAddressError = validateCheckoutFormUseCase.validateStreetAddress(
                streetAddress = streetAddress
            )

            mutableViewState.value = copy(
                streetAddressError = when (streetAddressError) {
                    ValidateCheckoutFormUseCase.ValidationResultType.VALID -> null
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.checkout_page_error_streetAddress_empty
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * Stores the country choice. The payment branch later unwraps it with !!, which only a null
     * countryRegionError allows.
     */
    fun onCountryRegionSet(countryRegion: String?) {
        this@AliPayCheckoutViewModel.country = countryRegion

        mutableViewState.value?.run {
            mutableViewState.value = copy(
                countryRegionError = if (countryRegion == null) stringProvider.getString(
                    R.string.checkout_page_error_countryRegion_empty
                ) else null
            )

        }
    }

    /**
     * As with the street address, only a missing town or city is reported.
     */
    fun onTownCitySet(townCity: String?) {
        mutableViewState.value?.run {
            val townCityError = validateCheckoutFormUseCase.validateTownCity(
                townCity = townCity
            )

            mutableViewState.value = copy(
                townCityError = when (townCityError) {
                    ValidateCheckoutFormUseCase.ValidationResultType.VALID -> null
                    ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.checkout_page_error_townCity_empty
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * With enableValidation set to false, a null state never shows an error. validateAllFields
     * passes false, so the state never blocks onPay, but setState uses the default of true.
     */
    fun onStateSet(state: String?, enableValidation: Boolean = true) {
        this@AliPayCheckoutViewModel.state = state

        mutableViewState.value?.run {
            mutableViewState.value = copy(
                stateError = if (state == null && enableValidation) stringProvider.getString(
                    R.string.checkout_page_error_state_empty
                ) else null
            )

        }
    }

    /**
     * residencyError is a Boolean flag, not a message. It is true exactly when the residency
     * choice is null.
     */
    fun onResidencySet(isEuResident: Boolean?) {
        this@AliPayCheckoutViewModel.isEuResident = isEuResident

        mutableViewState.value?.run {
            mutableViewState.value = copy(
                residencyError = isEuResident == null
            )
        }
    }

    /**
     * Only stores the short code. No validation or view state update happens here.
     */
    fun onPhoneCountryCodeSet(countryCode: String?) {
        this@AliPayCheckoutViewModel.phoneCountryCodeShortValue = countryCode
    }

    /**
     * Maps a missing code and an invalid code to separate messages. Other results clear the error.
     */
    fun onZipPostalCodeSet(zipPostalCode: String?) {
        mutableViewState.value?.run {
            val zipPostalCodeError = validateCheckoutFormUseCase.validateZipPostalCode(
                zipPostalCode = zipPostalCode
            )

            mutableViewState.value = copy(
                zipPostalCodeError = when (zipPostalCodeError) {
                    ValidateCheckoutFormUseCase.ValidationResultType.VALID -> null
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
     * Validates all fields first, then picks the first field that has an error. Address fields
     * come before title, names, dial code, phone, email and residency. For example, with both a
     * city error and an email error, CITY is reported. Payment starts only in the final else
     * branch.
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
            firstName = firstName,
            lastName = lastName,
            emailAddress = emailAddress,
            phoneNumber = phoneNumber,
            streetAddress = contactAddress1,
            city = city,
            postalCode = postalCode
        )

        // If the view state is null, nothing is reported and no payment starts.
        mutableViewState.value?.run {
            mutableFirstErrorFieldEvent.value = when {
                streetAddressError != null -> {
                    CreditCardPaymentContactField.STREET_ADDRESS
                }
                townCityError != null -> {
                    CreditCardPaymentContactField.CITY
                }
                countryRegionError != null -> {
                    CreditCardPaymentContactField.COUNTRY
                }
                stateError != null -> {
                    CreditCardPaymentContactField.STATE
                }
                zipPostalCodeError != null -> {
                    CreditCardPaymentContactField.POSTAL_CODE
                }
                titleError != null -> {
                    CreditCardPaymentContactField.TITLE
                }
                firstNameError != null -> {
                    CreditCardPaymentContactField.FIRST_NAME
                }
                lastNameError != null -> {
                    CreditCardPaymentContactField.LAST_NAME
                }
                countryCodeError != null -> {
                    CreditCardPaymentContactField.DIAL_CODE
                }
                contactNumberError != null -> {
                    CreditCardPaymentContactField.PHONE_NUMBER
                }
                emailError != null -> {
                    CreditCardPaymentContactField.EMAIL_ADDRESS
                }
                residencyError == true -> {
                    CreditCardPaymentContactField.IS_EU_RESIDENT
                }
                // Reached only when every field is valid. Unchecked terms fire
                // handlerTncErrorState and report NONE without paying.
                mutableTncSelectionState.value == TncSelectionState.Unchecked -> {
                    handlerTncErrorState.call()
                    CreditCardPaymentContactField.NONE
                }
                else -> {
                    // title!! is non-null here because titleError is null only when the title was
                    // non-null at validation.
                    cleverTapAnalyticEvent(this@AliPayCheckoutViewModel.title!!, firstName = firstName, lastName = lastName, emailAddress = emailAddress)

                    onFillInBillingContactDetailsAnalyticEvent(
                        firstName, lastName, emailAddress
                    )

                    // The analytic amount and currency come from the total fare in the summary
                    // passed to init.
                    onBeginCheckoutAnalyticEvent(
                        value = this@AliPayCheckoutViewModel.paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                        currency = this@AliPayCheckoutViewModel.paymentSummaryDomain.compactFareBreakdown.totalFare.currency
                    )

                    // The profile update runs as its own subscription. Its outcome does not affect
                    // the payment that follows.
                    updateUserDetails(
                        firstName, lastName, emailAddress, phoneNumber, contactAddress1,
                        contactAddress2, city, postalCode
                    )

                    this@AliPayCheckoutViewModel.contactDetail = ContactDetailDomain(
                        title = this@AliPayCheckoutViewModel.title!!,
                        firstName = firstName,
                        lastName = lastName,
                        emailAddress = emailAddress.lowercase(Locale.ROOT),
                        contactNumber = ContactNumberDomain(
                            dialCode = this@AliPayCheckoutViewModel.dialCode!!,
                            phoneNumber = phoneNumber
                        ),
                        isEuResident = this@AliPayCheckoutViewModel.isEuResident!!,
                        address = AddressDomain(
                            streetAddress = contactAddress1.trim(),
                            streetAddress2 = contactAddress2.trim(),
                            state = this@AliPayCheckoutViewModel.state.orEmpty(),
                            city = city,
                            country = this@AliPayCheckoutViewModel.country!!,
                            postalCode = postalCode
                        )
                    )

                    // The contact detail was assigned just above, so !! holds. deducedCode comes
                    // from init.
                    makePayment(
                        paymentDomain = PaymentDomain(
                            contactDetail = this@AliPayCheckoutViewModel.contactDetail!!,
                            deducedTypeCode = deducedCode
                        )
                    )

                    // NONE is also sent on the paying path, so observers get a value on every
                    // onPay call.
                    CreditCardPaymentContactField.NONE
                }
            }
        }
    }

    /**
     * Runs each setter in turn so that every error in the view state matches the submitted values.
     * Fields that onPay does not receive are checked from their cached values.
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
        onStreetAddressSet(streetAddress = streetAddress)

        // Passing the cached country writes the same value back to the field and refreshes only
        // its error.
        onCountryRegionSet(country)

        onTownCitySet(city)

        // false means a missing state adds no error during checkout submission.
        onStateSet(state, false)

        onZipPostalCodeSet(postalCode)

        onTitleSet(title = title)

        onFirstNameSet(firstName = firstName)

        onLastNameSet(lastName = lastName)

        onCountryCodeSet(countryCode = dialCode)

        onContactNumberSet(contactNumber = phoneNumber)

        // This also overwrites the email field with the submitted address, which confirmBooking
        // later uses.
        onEmailSet(email = emailAddress)

        onResidencySet(isEuResident = isEuResident)
    }

    /**
     * Sends the CleverTap login profile only for users who are not logged in.
     */
    private fun cleverTapAnalyticEvent(title: String, firstName: String, lastName: String, emailAddress: String) {
        if (!isLoggedIn())
            cleverTapAnalyticsTracker.trackUserLogin(title, firstName, lastName, emailAddress)
    }

    /**
     * Turns on progress before subscribing. The result goes to onPaymentSuccess on success or to
     * onFailure on error, and both clear progress.
     */
    private fun makePayment(paymentDomain: PaymentDomain) {
        inProgress()

        addDisposable(
            paymentUseCase.payment(
                paymentDomain = paymentDomain
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::onPaymentSuccess,
                    this::onFailure
                )
        )
    }

    /**
     * Maps the AliPay result that the screen reports. ERROR, and any other status than SUCCESS or
     * CANCEL, counts as declined.
     */
    fun onPaymentResponse(status: AliPayPaymentStatus) {
        when (status) {
            AliPayPaymentStatus.SUCCESS -> confirmBooking()
            AliPayPaymentStatus.CANCEL -> paymentCancelled()
            else -> paymentDeclined()
        }
    }

    private fun paymentCancelled() {
        paymentCancelledEvent.call()
    }

    private fun paymentDeclined() {
        paymentDeclinedEvent.call()
    }

    /**
     * Works only after onPaymentSuccess stored a PNR. The chain fetches the booking by PNR and
     * email, saves it with deletable set to true for users who are not logged in, saves the
     * contact details if present, then sends BookingConfirmed.
     */
    private fun confirmBooking() {
        aliPay?.pnr?.also { pnr ->
            inProgress()
            addDisposable(
                confirmedBookingDetailsUseCase.getConfirmedBookingDetails(
                    pnr = pnr,
                    email = this.email!!
                )
                    .flatMap {
                        //Send analytic true if user is anonymous
                        confirmedBookingDetailsUseCase.saveConfirmedBookingDetails(it.copy(deletable = isLoggedIn().not())).toSingleDefault(
                            it
                        )
                    }
                    .flatMap { confirmedBookingDetailsDomain ->
                        // Save the contact details with the short phone country code when one was picked
                        contactDetail?.also {
                            // When no short code was picked, the cached dial code is kept. The
                            // completion is turned back into the booking so the chain still yields
                            // it.
                            return@flatMap confirmedBookingDetailsUseCase.saveBookingContactDetails(
                                pnr = confirmedBookingDetailsDomain.bookingPnr,
                                contactDetailDomain = it.copy(
                                    contactNumber = it.contactNumber.copy(dialCode = phoneCountryCodeShortValue ?: it.contactNumber.dialCode)
                                )
                            )
                                .toSingleDefault(confirmedBookingDetailsDomain)
                        }
                        // Reached only when contactDetail is null, so the booking passes on
                        // without saving contact details.
                        Single.just(confirmedBookingDetailsDomain)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        this::confirmBookingSuccess,
                        this::onFailure
                    )
            )
        }
    }

    /**
     * Clears progress before sending the booking to the screen.
     */
    private fun confirmBookingSuccess(response: BookingDetailsWithAnalyticDomain) {
        idle()

        viewEvent(AliPayCheckoutViewEvent.BookingConfirmed(response))
    }

    /**
     * Loading is cleared for every failure. The error is shown only when toErrorDomain() maps it to a non-null
     * value.
     */
    private fun onFailure(e: Throwable) {
        Timber.e(e, e.localizedMessage.orEmpty())
        idle()

        toErrorDomain(e)?.also {
            viewEvent(
                AliPayCheckoutViewEvent.PaymentError(error = it)
            )
        }
    }

    /**
     * idle and inProgress change only the progress flag, and only when a view state exists.
     */
    private fun idle() {
        mutableViewState.value?.run {
            mutableViewState.value = copy(
                progress = false
            )
        }
    }

    private fun inProgress() {
        mutableViewState.value?.run {
            mutableViewState.value = copy(
                progress = true
            )
        }
    }

    /**
     * A null result returns before idle(), so the progress flag stays set.
     */
    private fun onPaymentSuccess(paymentResultDomain: PaymentResultDomain?) {
        if (paymentResultDomain == null) return
        idle()

        // When the URL or PNR is missing, progress is cleared but no AliPay event is sent.
        if (paymentResultDomain.navigateURL.isNullOrEmpty() || paymentResultDomain.pnr.isNullOrEmpty()) return

        // aliPay is stored before the event goes out, so a later SUCCESS status can find the PNR
        // in confirmBooking.
        AliPayDomain(paymentResultDomain.navigateURL!!, paymentResultDomain.pnr!!).also {
            aliPay = it
            viewEvent(AliPayCheckoutViewEvent.AliPay(it))
        }
    }

    /**
     * Checked becomes Unchecked. Any other value, including null, becomes Checked.
     */
    fun tncToggledEvent() {
        mutableTncSelectionState.value =
            if (mutableTncSelectionState.value == TncSelectionState.Checked)
                TncSelectionState.Unchecked else TncSelectionState.Checked
    }


    /**
     * Each view event is wrapped in a new OneTimeEvent.
     */
    private fun viewEvent(event: AliPayCheckoutViewEvent) {
        mutableViewEvent.value = OneTimeEvent(event)
    }

    private fun onFillInBillingContactDetailsAnalyticEvent(
        firstName: String,
        lastName: String,
        emailAddress: String
    ) {
        mutableFillInBillingContactDetailsAnalyticEvent.value = OneTimeEvent(
            EventFillInBillingContactDetails(
                firstName = firstName,
                lastName = lastName,
                email = emailAddress
            )
        )
    }

    private fun onBeginCheckoutAnalyticEvent(
        value: Double,
        currency: String
    ) {
        mutableBeginCheckoutAnalyticEvent.value = OneTimeEvent(
            EventBeginCheckout(
                transactionAmount = value,
                currency = currency
            )
        )
    }

    /**
     * A title equal to the localized Mr string maps to the male gender string. Any other title,
     * including null, maps to female.
     */
    private fun getCurrentGender(): String {
        return if (this.title == stringProvider.getString(R.string.salutation_mr)) stringProvider.getString(
            R.string.gender_male
        ) else stringProvider.getString(R.string.gender_female)
    }

    /**
     * Runs only when the save switch is on and the user is logged in, and only if an authenticated
     * profile is available. Names are trimmed here, while email and address lines are stored as
     * given.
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
            getAuthenticatedUserProfile()?.let {
                val personalDetails = it.personalDetails.copy(
                    title = this.title!!,
                    firstName = firstName.trim(),
                    lastName = lastName.trim(),
                    gender = getCurrentGender(),
                    isEuResident = this.isEuResident!!
                )
                // The short phone country code, not the dial code, goes to phoneCountryCode.
                val contactDetails = it.contactDetails.copy(
                    email = emailAddress,
                    phoneNumber = phoneNumber,
                    addressLine1 = contactAddress1,
                    addressLine2 = contactAddress2,
                    city = city,
                    countryCode = this.country,
                    state = this.state,
                    postalCode = postalCode,
                    phoneCountryCode = phoneCountryCodeShortValue
                )

                // On success the subscriber does nothing. Errors are only logged, and the copy
                // stays in userProfileDomain.
                userProfileDomain = it.copy(
                    personalDetails = personalDetails,
                    contactDetails = contactDetails
                )

                // call use case to update profile
                userProfileDomain?.also {
                    addDisposable(
                        updateProfileUseCase.invoke(
                            it
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, { Timber.e(it, it.localizedMessage.orEmpty()) })
                    )
                }
            }
        }
    }

    /**
     * Only sends the flag. It does not change canSaveUserDetails.
     */
    fun toggleEnableProfileInfo(checked: Boolean) {
        _toggleEnableProfileInfo.value = Event<Boolean>(checked)
    }

    /**
     * Stores the flag for updateUserDetails and sends it to observers.
     */
    fun toggleSaveDetailsSwitch(checked: Boolean) {
        canSaveUserDetails = checked
        _toggleSaveDetailsSwitch.value = Event<Boolean>(checked)
    }

    /**
     * Read-only LiveData views of the private holders above.
     */
    val viewEvent: LiveData<OneTimeEvent<AliPayCheckoutViewEvent>>
        get() = mutableViewEvent

    val viewState: LiveData<AliPayCheckoutViewState>
        get() = mutableViewState

    val fillInBillingContactDetailsAnalyticEvent: LiveData<OneTimeEvent<EventFillInBillingContactDetails>>
        get() = mutableFillInBillingContactDetailsAnalyticEvent

    val firstErrorFieldEventCreditCard: LiveData<CreditCardPaymentContactField>
        get() = mutableFirstErrorFieldEvent

    val beginCheckoutAnalyticEvent: LiveData<OneTimeEvent<EventBeginCheckout>>
        get() = mutableBeginCheckoutAnalyticEvent

    val paymentSummaryEvent: LiveData<OneTimeEvent<PaymentSummaryDomain>>
        get() = mutablePaymentSummary

    val convertCurrencyInputDomainEvent: LiveData<CurrencyConversionInputDomain>
        get() = mutableConvertCurrencyInputDomain

    val toggleEnableProfileInfoEvent: LiveData<Event<Boolean>>
        get() = _toggleEnableProfileInfo

    val toggleSaveDetailsSwitch: LiveData<Event<Boolean>>
        get() = _toggleSaveDetailsSwitch

    val bookingContactDetailsEvent: LiveData<ContactDetailDomain>
        get() = _bookingContactDetails

    /**
     * Called from onPay when every field is valid but the terms are still unchecked.
     */
    val handlerTncErrorState: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

    /**
     * The outcome values the screen passes to onPaymentResponse.
     */
    enum class AliPayPaymentStatus {
        SUCCESS, CANCEL, ERROR
    }
}

// Names the checkout screen uses to clear the form's choices.
fun AliPayCheckoutViewModel.setCountry(country: String?) = onCountryRegionSet(country)

/**
 * Sets the validated dial code and the short phone country code to the same value, so later saves
 * see one consistent string.
 */
fun AliPayCheckoutViewModel.setDialCode(dialCode: String?) {
    onCountryCodeSet(dialCode)
    onPhoneCountryCodeSet(dialCode)
}

/**
 * Uses the default enableValidation of true, so a null state shows the state error here, unlike in
 * validateAllFields.
 */
fun AliPayCheckoutViewModel.setState(state: String?) = onStateSet(state)

/**
 * A null title shows the title error, and a null residency sets the residency error flag.
 */
fun AliPayCheckoutViewModel.setTitle(title: String?) = onTitleSet(title)

fun AliPayCheckoutViewModel.setEuResident(isEuResident: Boolean?) = onResidencySet(isEuResident)
