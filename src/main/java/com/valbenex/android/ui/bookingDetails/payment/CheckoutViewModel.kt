/*
 * Drives the card checkout form. Each on...Set handler validates one contact or address field and
 * writes an error message or flag into the shared CheckoutViewState, which the screen observes
 * through viewState. Picker values (title, dial code, country, state, residency) are kept in
 * public fields. Typed text is passed in again at onPay, which revalidates everything, focuses the
 * first field in error, and only when all fields pass builds a ContactDetailDomain and starts
 * payment. Payment then runs through RxJava chains that are subscribed on the io scheduler and
 * observed on the main thread, and each result or error reaches the screen as a OneTimeEvent on
 * viewEvent. A verified payment goes straight to booking confirmation; otherwise the screen gets a
 * currency conversion offer or a 3-D Secure challenge, whose answers return through
 * onCurrencyChoiceOffer and onAuthenticationResponse.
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
import com.valbenex.android.utils.CreditCardPaymentContactField.CITY
import com.valbenex.android.utils.CreditCardPaymentContactField.COUNTRY
import com.valbenex.android.utils.CreditCardPaymentContactField.DIAL_CODE
import com.valbenex.android.utils.CreditCardPaymentContactField.EMAIL_ADDRESS
import com.valbenex.android.utils.CreditCardPaymentContactField.FIRST_NAME
import com.valbenex.android.utils.CreditCardPaymentContactField.IS_EU_RESIDENT
import com.valbenex.android.utils.CreditCardPaymentContactField.LAST_NAME
import com.valbenex.android.utils.CreditCardPaymentContactField.NONE
import com.valbenex.android.utils.CreditCardPaymentContactField.PHONE_NUMBER
import com.valbenex.android.utils.CreditCardPaymentContactField.POSTAL_CODE
import com.valbenex.android.utils.CreditCardPaymentContactField.STATE
import com.valbenex.android.utils.CreditCardPaymentContactField.STREET_ADDRESS
import com.valbenex.android.utils.CreditCardPaymentContactField.TITLE
import com.valbenex.android.utils.default
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.INPUT_MISSING
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.INVALID
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.INVALID_FIRST_LETTER
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.LESS_THAN_MIN
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.MORE_THAN_MAX
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.NUMBER_ILLEGAL_CHARACTERS
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.NUMBER_TOO_LONG
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.VALID
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CreditCardDetailsDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentDomain
import com.valbenex.domain.entity.PaymentResultDomain
import com.valbenex.domain.entity.PaymentStatusAfterDccDomain
import com.valbenex.domain.entity.PaymentValidationResultDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.Verify3dsDomain
import com.valbenex.domain.payment.PaymentUseCase
import com.valbenex.domain.payment.RequestDccDecisionUseCase
import com.valbenex.domain.payment.Verify3dsUseCase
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
 * Implements LoginViewModelDelegate by forwarding to the injected delegate, so the delegate's
 * members can be called directly on this view model.
 */
@Suppress("LargeClass")
class CheckoutViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    delegate: LoginViewModelDelegate,
    private val validateCheckoutFormUseCase: ValidateCheckoutFormUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val dccDecisionUseCase: RequestDccDecisionUseCase,
    private val verify3dsUseCase: Verify3dsUseCase,
    private val confirmedBookingDetailsUseCase: GetConfirmedBookingDetailsUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val cleverTapAnalyticsTracker: CleverTapAnalyticsTracker,
    private val preferenceStorage: PreferenceStorage
) : BaseViewModel(), LoginViewModelDelegate by delegate {

    private lateinit var creditCardDetailsDomain: CreditCardDetailsDomain
    /**
     * Supplies the fare total for the begin checkout event, and the payment information and deduct
     * type code sent with the payment.
     */
    private lateinit var paymentValidationResultDomain: PaymentValidationResultDomain

    /**
     * Null until the user answers a currency conversion offer. onAuthenticationResponse forwards
     * it as acceptDccOffer, so a 3-D Secure check that followed no offer sends null.
     */
    private var currencyConversionOfferAccepted: Boolean? = null
    /**
     * onPay refuses to pay while this equals Unchecked, and tncToggledEvent is the only method
     * here that changes it.
     */
    val mutableTncSelectionState = MutableLiveData<TncSelectionState>().default(TncSelectionState.Unchecked)

    /**
     * Looks up an already confirmed booking by PNR and email, using the stored trips sorting
     * delay, and publishes its contact details so the form can be refilled for a retried payment.
     */
    fun getContactDetailsForRetryPayment(pnr: String, email: String) {
        val authenticationDisposable =
            confirmedBookingDetailsUseCase.findConfirmedBookingDetailsBy(
                pnr,
                email,
                preferenceStorage.tripsSortingDelayHours
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ successDomain ->
                    _bookingContactDetails.value = successDomain.contactDetail
                }, {
                    // failures are ignored
                })
        // Handed to addDisposable, as is every subscription made in this class.
        addDisposable(authenticationDisposable)
    }

    /**
     * Written only by getContactDetailsForRetryPayment, so it holds no value until that lookup
     * succeeds.
     */
    private val _bookingContactDetails =
        MutableLiveData<ContactDetailDomain>()
    val bookingContactDetailsEvent: LiveData<ContactDetailDomain>
        get() = _bookingContactDetails

    /**
     * Must be called before onPay reaches its success branch. Both lateinit fields are assigned
     * only here, and reading an unset one throws UninitializedPropertyAccessException.
     */
    fun init(
        creditCardDetailsDomain: CreditCardDetailsDomain,
        paymentValidationResultDomain: PaymentValidationResultDomain
    ) {
        this.creditCardDetailsDomain = creditCardDetailsDomain
        this.paymentValidationResultDomain = paymentValidationResultDomain
    }

    /**
     * Holds the last profile built by updateUserDetails. It stays null unless the save switch is
     * on and a user is logged in with a profile.
     */
    private var userProfileDomain: ProfileDomain? = null

    /**
     * After every pay attempt that finds a view state, this receives the field to focus, or NONE
     * when no field needs focus.
     */
    private val mutableFirstErrorFieldEvent = MutableLiveData<CreditCardPaymentContactField>()
    val firstErrorFieldEventCreditCard: LiveData<CreditCardPaymentContactField>
        get() = mutableFirstErrorFieldEvent

    /**
     * Starts from a default CheckoutViewState, so the let and run blocks in the setters have a
     * value to copy. Every change replaces the state with a copy rather than mutating it.
     */
    val mutableViewState = MutableLiveData<CheckoutViewState>().apply { value = CheckoutViewState() }
    val viewState: LiveData<CheckoutViewState>
        get() = mutableViewState
    private val mutableViewEvent =
        MutableLiveData<OneTimeEvent<CheckoutViewEvent>>()
    val viewEvent: LiveData<OneTimeEvent<CheckoutViewEvent>>
        get() = mutableViewEvent
    private val mutableFillInBillingContactDetailsAnalyticEvent =
        MutableLiveData<OneTimeEvent<EventFillInBillingContactDetails>>()
    val fillInBillingContactDetailsAnalyticEvent: LiveData<OneTimeEvent<EventFillInBillingContactDetails>>
        get() = mutableFillInBillingContactDetailsAnalyticEvent
    private val mutableBeginCheckoutAnalyticEvent =
        MutableLiveData<OneTimeEvent<EventBeginCheckout>>()
    val beginCheckoutAnalyticEvent: LiveData<OneTimeEvent<EventBeginCheckout>>
        get() = mutableBeginCheckoutAnalyticEvent

    var mutableConvertCurrencyInputDomain = MutableLiveData<CurrencyConversionInputDomain>()
    val convertCurrencyInputDomainEvent: LiveData<CurrencyConversionInputDomain>
        get() = mutableConvertCurrencyInputDomain

    private val _toggleEnableProfileInfo = MutableLiveData<Event<Boolean>>()
    val toggleEnableProfileInfoEvent: LiveData<Event<Boolean>>
        get() = _toggleEnableProfileInfo

    /**
     * Only relays the switch state to the screen wrapped in an Event; no other state in this class
     * changes.
     */
    fun toggleEnableProfileInfo(checked: Boolean) {
        _toggleEnableProfileInfo.value = Event(checked)
    }

    /**
     * Besides echoing the switch to the screen, it sets canSaveUserDetails, which
     * updateUserDetails checks before writing the profile.
     */
    fun toggleSaveDetailsSwitch(checked: Boolean) {
        canSaveUserDetails = checked
        _toggleSaveDetailsSwitch.value = Event(checked)
    }

    private val _toggleSaveDetailsSwitch = MutableLiveData<Event<Boolean>>()
    val toggleSaveDetailsSwitch: LiveData<Event<Boolean>>
        get() = _toggleSaveDetailsSwitch

    /**
     * Title comes from a picker, so only absence is checked: null sets the empty-title error and
     * any string clears it. The value is stored because onPay, updateUserDetails and
     * getCurrentGender read the title field instead of taking it as an argument.
     */
    fun onTitleSet(title: String?) {
        this.title = title
        mutableViewState.value?.let { currentViewState ->

            val titlePromptText = if (title == null) {
                stringProvider.getString(R.string.checkout_page_error_title_empty)
            } else {
                null
            }

            mutableViewState.value = currentViewState.copy(
                titleError = titlePromptText
            )
        }
    }

    /**
     * Maps the use case result to a message. VALID clears the error, and any type without its own
     * branch, such as NUMBER_ILLEGAL_CHARACTERS, falls to the invalid character message. The typed
     * text is not stored; onPay passes it in again.
     */
    fun onFirstNameSet(firstName: String?) {
        mutableViewState.value?.let { currentViewState ->
            val validationResultType = validateCheckoutFormUseCase.validateFirstName(firstName)

            val firstNamePromptText = when (validationResultType) {
                VALID -> null
                INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_first_name_empty)
                LESS_THAN_MIN -> stringProvider.getString(R.string.checkout_page_error_first_name_too_short)
                MORE_THAN_MAX -> stringProvider.getString(R.string.checkout_page_error_first_name_too_long)
                INVALID_FIRST_LETTER -> {
                    stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                }
                else -> stringProvider.getString(R.string.checkout_page_error_first_name_invalid_character)
            }

            mutableViewState.value = currentViewState.copy(
                firstNameError = firstNamePromptText
            )
        }
    }

    /**
     * Follows the same pattern as onFirstNameSet with last name messages. Any result without a
     * branch of its own shows the invalid character message.
     */
    fun onLastNameSet(lastName: String?) {
        mutableViewState.value?.let { currentViewState ->
            val validationResultType = validateCheckoutFormUseCase.validateLastName(lastName)

            val lastNamePromptText = when (validationResultType) {
                VALID -> null
                INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_last_name_empty)
                MORE_THAN_MAX -> stringProvider.getString(R.string.checkout_page_error_last_name_too_long)
                INVALID_FIRST_LETTER -> {
                    stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                }
                else -> stringProvider.getString(R.string.checkout_page_error_last_name_invalid_character)
            }

            mutableViewState.value = currentViewState.copy(
                lastNameError = lastNamePromptText
            )
        }
    }

    /**
     * Stores the picked dial code, which onPay later puts into the contact number with !!. A null
     * here raises the empty error, and that error keeps onPay from reaching the !!.
     */
    fun onCountryCodeSet(countryCode: String?) {
        dialCode = countryCode
        mutableViewState.value?.let { currentViewState ->

            val countryCodePromptText = if (dialCode == null) {
                stringProvider.getString(R.string.checkout_page_error_countryCode_empty)
            } else {
                null
            }

            mutableViewState.value = currentViewState.copy(
                countryCodeError = countryCodePromptText
            )
        }
    }

    /**
     * VALID and every unlisted type map to no error here. Only missing, too long and illegal
     * character results show a message.
     */
    fun onContactNumberSet(contactNumber: String?) {
        mutableViewState.value?.let { currentViewState ->
            val validationResultType =
                validateCheckoutFormUseCase.validateContactNumber(contactNumber)

            val contactNumberPromptText = when (validationResultType) {
                INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_contactNumber_empty)
                NUMBER_TOO_LONG -> stringProvider.getString(R.string.checkout_page_error_contactNumber_countMore)
                NUMBER_ILLEGAL_CHARACTERS -> stringProvider.getString(R.string.checkout_page_error_contactNumber_digitOnly)
                else -> null
            }

            mutableViewState.value = currentViewState.copy(
                contactNumberError = contactNumberPromptText
            )
        }
    }

    /**
     * Only INPUT_MISSING and INVALID produce a message; any other result clears the error.
     */
    fun onEmailSet(email: String?) {
        mutableViewState.value?.let { currentViewState ->
            val validationResultType = validateCheckoutFormUseCase.validateEmail(email)

            val emailPromptText = when (validationResultType) {
                INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_email_empty)
                INVALID -> stringProvider.getString(R.string.checkout_page_error_email_valid)
                else -> null
            }

            mutableViewState.value = currentViewState.copy(
                emailError = emailPromptText
            )
        }
    }

    /**
     * Flips the terms selection. Checked becomes Unchecked, and Unchecked or a missing value
     * becomes Checked.
     */
    fun tncToggledEvent() {
        val newSelectionState =
            if (mutableTncSelectionState.value == TncSelectionState.Checked) {
                TncSelectionState.Unchecked
            } else {
                TncSelectionState.Checked
            }

        mutableTncSelectionState.value = newSelectionState
    }

    /**
     * Residency uses a Boolean error flag rather than a message. The flag is true exactly when no
     * choice has been made, so both a true and a false answer clear it.
     */
    fun onResidencySet(isEuResident: Boolean?) {
        this.isEuResident = isEuResident
        mutableViewState.value?.let { currentViewState ->

            mutableViewState.value = currentViewState.copy(
                residencyError = isEuResident == null
            )
        }
    }

    /**
     * Only a missing street address is reported, and all other results clear the error. The second
     * address line is never validated in this class.
     */
    fun onStreetAddressSet(streetAddress: String?) {
        mutableViewState.value?.let { currentViewState ->
            val validationResultType =
                validateCheckoutFormUseCase.validateStreetAddress(streetAddress)

            val streetAddressPromptText = when (validationResultType) {
                INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_streetAddress_empty)
                else -> null
            }

            mutableViewState.value = currentViewState.copy(
                streetAddressError = streetAddressPromptText
            )
        }
    }

    /**
     * Stores the chosen country for the payment contact address and the saved profile. Null shows
     * the empty error.
     */
    fun onCountryRegionSet(countryRegion: String?) {
        country = countryRegion
        mutableViewState.value?.let { currentViewState ->

            val countryRegionPromptText = if (country == null) {
                stringProvider.getString(R.string.checkout_page_error_countryRegion_empty)
            } else {
                null
            }

            mutableViewState.value = currentViewState.copy(
                countryRegionError = countryRegionPromptText
            )
        }
    }

    /**
     * As with the street address, only INPUT_MISSING yields a message.
     */
    fun onTownCitySet(townCity: String?) {
        mutableViewState.value?.let { currentViewState ->
            val validationResultType = validateCheckoutFormUseCase.validateTownCity(townCity)

            val townCityPromptText = when (validationResultType) {
                INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_townCity_empty)
                else -> null
            }

            mutableViewState.value = currentViewState.copy(
                townCityError = townCityPromptText
            )
        }
    }

    /**
     * With enableValidation false, a null state clears the error instead of showing it. onPay
     * revalidates with the default true, so a null state still blocks payment.
     */
    fun onStateSet(state: String?, enableValidation: Boolean = true) {
        this.state = state
        mutableViewState.value?.let { currentViewState ->

            val regionPromptText = if (state == null && enableValidation) {
                stringProvider.getString(R.string.checkout_page_error_state_empty)
            } else {
                null
            }

            mutableViewState.value = currentViewState.copy(
                stateError = regionPromptText
            )
        }
    }

    /**
     * Missing and invalid codes have separate messages; other results clear the error.
     */
    fun onZipPostalCodeSet(zipPostalCode: String?) {
        mutableViewState.value?.let { currentViewState ->
            val validationResultType =
                validateCheckoutFormUseCase.validateZipPostalCode(zipPostalCode)

            val zipPromptText =
                when (validationResultType) {
                    INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_zipPostalCode_empty)
                    INVALID -> stringProvider.getString(R.string.checkout_postalcode_invalid_input)
                    else -> null
                }

            mutableViewState.value = currentViewState.copy(
                zipPostalCodeError = zipPromptText
            )
        }
    }

    /**
     * Entry point for the pay action. Typed text arrives as arguments, while picker values come
     * from the fields set earlier.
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
        // Runs every setter so the view state's errors reflect the final inputs before they are
        // inspected, including fields the user never edited and which would otherwise carry no
        // error.
        validateAllFields(
            firstNameSet = firstName,
            lastNameSet = lastName,
            emailSet = emailAddress,
            phoneNumberSet = phoneNumber,
            streetAddressSet = contactAddress1,
            townCitySet = city,
            zipPostalCodeSet = postalCode
        )

        // If the view state is null, this whole block is skipped: no payment starts and no focus
        // event is sent.
        mutableViewState.value?.apply {

            // Branch order decides which field gets focus, and address fields are checked before
            // personal ones. Example: a blank street address and a null title together give
            // STREET_ADDRESS, because its branch comes first; with only the title missing, the
            // result would be TITLE.
            val firstErrorFieldToFocusEvent = when {
                streetAddressError != null -> {
                    STREET_ADDRESS
                }
                townCityError != null -> {
                    CITY
                }
                countryRegionError != null -> {
                    COUNTRY
                }
                stateError != null -> {
                    STATE
                }
                zipPostalCodeError != null -> {
                    POSTAL_CODE
                }
                titleError != null -> {
                    TITLE
                }
                firstNameError != null -> {
                    FIRST_NAME
                }
                lastNameError != null -> {
                    LAST_NAME
                }
                countryCodeError != null -> {
                    DIAL_CODE
                }
                contactNumberError != null -> {
                    PHONE_NUMBER
                }
                emailError != null -> {
                    EMAIL_ADDRESS
                }
                residencyError == true -> {
                    IS_EU_RESIDENT
                }
                // Terms are checked after every field, so the terms error appears only once the
                // form itself is valid. The focus event is then NONE.
                mutableTncSelectionState.value == TncSelectionState.Unchecked -> {
                    handlerTncErrorState.call()
                    NONE
                }
                else -> {
                    cleverTapAnalyticEvent(
                        title!!,
                        firstName,
                        lastName,
                        emailAddress
                    )
                    onFillInBillingContactDetailsAnalyticEvent(
                        firstNameSet = firstName,
                        lastNameSet = lastName,
                        emailSet = emailAddress
                    )
                    // Fare total and currency come from the payment summary passed to init.
                    onBeginCheckoutAnalyticEvent(
                        paymentValidationResultDomain.paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                        paymentValidationResultDomain.paymentSummaryDomain.compactFareBreakdown.totalFare.currency
                    )

                    // Profile saving starts before the payment and runs independently of it.
                    updateUserDetails(
                        firstNameSet = firstName,
                        lastNameSet = lastName,
                        emailAddressSet = emailAddress,
                        phoneNumberSet = phoneNumber,
                        contactAddress1Set = contactAddress1,
                        contactAddress2Set = contactAddress2,
                        citySet = city,
                        postalCodeSet = postalCode
                    )

                    // Email is lowercased with Locale.ROOT, so the result does not depend on the
                    // device language. Both street lines are trimmed, while names, city and postal
                    // code are sent as typed.
                    val contactDetailDomainSet = ContactDetailDomain(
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
                            country = country!!,
                            state = state!!,
                            postalCode = postalCode
                        )
                    )

                    // Kept in the public contactDetail field because confirmBooking later reads it
                    // to save the booking's contact details.
                    contactDetail = contactDetailDomainSet
                    contactDetail?.run {
                        makePayment(
                            paymentDomain = PaymentDomain(
                                contactDetail = this,
                                paymentInformation = paymentValidationResultDomain.paymentInformation,
                                deducedTypeCode = paymentValidationResultDomain.deductTypeCode
                            )
                        )
                    }
                    // A successful submission also emits NONE, so the screen still gets a focus
                    // event that names no field.
                    NONE
                }
            }
            mutableFirstErrorFieldEvent.value = firstErrorFieldToFocusEvent
        }
    }

    /**
     * The call order only sets the order of view state updates; onPay's own when decides which
     * error gets focus. Picker values are passed back from the stored fields, so those calls just
     * recompute their errors.
     */
    private fun validateAllFields(
        firstNameSet: String,
        lastNameSet: String,
        emailSet: String,
        phoneNumberSet: String,
        streetAddressSet: String,
        townCitySet: String,
        zipPostalCodeSet: String
    ) {
        onStreetAddressSet(streetAddressSet)
        onCountryRegionSet(country)
        onTownCitySet(townCitySet)
        onStateSet(state)
        onZipPostalCodeSet(zipPostalCodeSet)
        onTitleSet(title)
        onFirstNameSet(firstNameSet)
        onLastNameSet(lastNameSet)
        onCountryCodeSet(dialCode)
        onContactNumberSet(phoneNumberSet)
        onEmailSet(emailSet)
        onResidencySet(isEuResident)
    }

    var canSaveUserDetails = false

    /**
     * Writes the entered details into the authenticated profile only when the save switch is on, a
     * user is logged in and a profile is returned; otherwise it does nothing. Names are trimmed
     * here but not in the payment contact, and the profile's phone country code is
     * phoneCountryCodeShortValue rather than dialCode.
     */
    private fun updateUserDetails(
        firstNameSet: String,
        lastNameSet: String,
        emailAddressSet: String,
        phoneNumberSet: String,
        contactAddress1Set: String,
        contactAddress2Set: String,
        citySet: String,
        postalCodeSet: String
    ) {
        if (canSaveUserDetails && isLoggedIn()) {
            getAuthenticatedUserProfile()?.let { profile ->
                userProfileDomain = profile.copy(
                    personalDetails = profile.personalDetails.copy(
                        title = title!!,
                        firstName = firstNameSet.trim(),
                        lastName = lastNameSet.trim(),
                        gender = getCurrentGender(),
                        isEuResident = isEuResident!!
                    ),
                    contactDetails = profile.contactDetails.copy(
                        email = emailAddressSet,
                        phoneNumber = phoneNumberSet,
                        addressLine1 = contactAddress1Set,
                        addressLine2 = contactAddress2Set,
                        city = citySet,
                        countryCode = country,
                        state = state,
                        postalCode = postalCodeSet,
                        phoneCountryCode = phoneCountryCodeShortValue
                    )
                )
                userProfileDomain?.run {

                    // Fire-and-forget: a failure is only logged and does not affect the payment
                    // flow.
                    val updateProfileDisposable = updateProfileUseCase(this)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, { Timber.e(it) })

                    addDisposable(updateProfileDisposable)
                }
            }
        }
    }

    /**
     * Shows progress and then sends the payment. Success is routed through onPaymentSuccess and
     * any error through onFailure.
     */
    private fun makePayment(paymentDomain: PaymentDomain) {

        inProgress()

        val paymentDisposable = paymentUseCase.payment(paymentDomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ paymentResult ->
                onPaymentSuccess(paymentResult)
            }, { error ->
                onFailure(error)
            })

        addDisposable(paymentDisposable)
    }

    /**
     * Branches are tried in order, so a verified payment confirms the booking even if an offer or
     * challenge is also present. A result with none of the three only clears progress.
     */
    private fun onPaymentSuccess(paymentResult: PaymentResultDomain?) {
        paymentResult ?: return
        idle()

        when {
            paymentResult.isPaymentVerified -> {
                confirmBooking()
            }
            paymentResult.currencyConversionOffer != null -> {
                paymentResult.currencyConversionOffer?.run {
                    viewEvent(CheckoutViewEvent.CurrencyConversionOffer(this))
                }
            }
            paymentResult.threeDSecure != null -> {
                paymentResult.threeDSecure?.run {
                    viewEvent(CheckoutViewEvent.ThreeDSecure(this))
                }
            }
        }
    }

    /**
     * Records the answer for the later 3-D Secure step and then sends it. The reply goes through
     * onDccDecisionSuccess.
     */
    fun onCurrencyChoiceOffer(accepted: Boolean) {
        currencyConversionOfferAccepted = accepted

        inProgress()

        val currencyChoiceOfferDisposable = dccDecisionUseCase.currencyChoiceOffer(accepted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dccDecisionSuccess ->
                onDccDecisionSuccess(dccDecisionSuccess)
            }, { error ->
                onFailure(error)
            })

        addDisposable(currencyChoiceOfferDisposable)
    }

    /**
     * Only two outcomes are handled after the currency decision. A verified payment goes to
     * confirmation; otherwise a 3-D Secure challenge is shown if one came back.
     */
    private fun onDccDecisionSuccess(dccDecisionSuccess: PaymentStatusAfterDccDomain?) {
        dccDecisionSuccess ?: return
        idle()

        when {
            dccDecisionSuccess.isPaymentVerified -> {
                confirmBooking()
            }
            dccDecisionSuccess.threeDSecure != null -> {
                dccDecisionSuccess.threeDSecure?.run {
                    viewEvent(CheckoutViewEvent.ThreeDSecure(this))
                }
            }
        }
    }

    /**
     * Only clears progress. No decision is sent, and currencyConversionOfferAccepted keeps its
     * previous value.
     */
    fun onCurrencyChoiceOfferCanceled() {
        idle()
    }

    /**
     * Takes the response from the 3-D Secure step and verifies it together with the recorded
     * currency answer.
     */
    fun onAuthenticationResponse(authenticationSuccess: String) {
        verify3ds(
            Verify3dsDomain(
                acceptDccOffer = currencyConversionOfferAccepted,
                paymentAuthenticationResponse = authenticationSuccess
            )
        )
    }

    /**
     * The verification's success value is not inspected; any success leads to booking
     * confirmation.
     */
    private fun verify3ds(verify3dsDomain: Verify3dsDomain) {

        inProgress()

        val verify3dsDisposable = verify3dsUseCase.verify3ds(verify3dsDomain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onAuthenticationSuccess()
            }, { error ->
                onFailure(error)
            })

        addDisposable(verify3dsDisposable)
    }

    /**
     * idle runs right before confirmBooking's own inProgress, so the progress flag ends up set
     * while the booking loads.
     */
    private fun onAuthenticationSuccess() {
        idle()

        confirmBooking()
    }

    /**
     * Loads the confirmed booking and, if onPay built a contact detail, saves that contact under
     * the booking's PNR before passing the booking on. The saved dial code is
     * phoneCountryCodeShortValue when it is set, otherwise the one already in the contact. With no
     * contact detail, the booking is passed on unchanged.
     */
    private fun confirmBooking() {
        inProgress()

        val getConfirmedBookingDetailsWithAnalyticDisposable =
            confirmedBookingDetailsUseCase.getConfirmedBookingDetails(isLoggedIn())
                .flatMap { detailsWithAnalytic ->
                    contactDetail?.run {

                        val modifiedContactDetails =
                            copy(
                                contactNumber = contactNumber.copy(
                                    dialCode = phoneCountryCodeShortValue ?: contactNumber.dialCode
                                )
                            )

                        // toSingleDefault turns the save's completion into the booking details. A
                        // failed save therefore fails the whole chain and reaches onFailure
                        // instead of confirming.
                        return@flatMap confirmedBookingDetailsUseCase
                            .saveBookingContactDetails(
                                detailsWithAnalytic.bookingPnr,
                                modifiedContactDetails
                            ).toSingleDefault(detailsWithAnalytic)
                    }
                    return@flatMap Single.just(detailsWithAnalytic)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ successDomain ->
                    confirmBookingSuccess(successDomain)
                }, { error ->
                    onFailure(error)
                })

        addDisposable(getConfirmedBookingDetailsWithAnalyticDisposable)
    }

    /**
     * Clears progress and hands the booking, with its analytic data, to the screen.
     */
    private fun confirmBookingSuccess(bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain) {
        idle()

        viewEvent(
            CheckoutViewEvent.BookingConfirmed(
                bookingDetailsWithAnalyticDomain = bookingDetailsWithAnalyticDomain
            )
        )
    }

    /**
     * Published as a one-time event for the screen to report; this class does not send it to a
     * tracker itself.
     */
    private fun onFillInBillingContactDetailsAnalyticEvent(
        firstNameSet: String,
        lastNameSet: String,
        emailSet: String
    ) {
        mutableFillInBillingContactDetailsAnalyticEvent.value =
            OneTimeEvent(
                EventFillInBillingContactDetails(
                    firstName = firstNameSet,
                    lastName = lastNameSet,
                    email = emailSet
                )
            )
    }

    /**
     * Also published for the screen, carrying the total fare amount and its currency code from the
     * payment summary.
     */
    private fun onBeginCheckoutAnalyticEvent(
        totalFareAmount: Double,
        currencyCode: String
    ) {
        mutableBeginCheckoutAnalyticEvent.value =
            OneTimeEvent(
                EventBeginCheckout(
                    transactionAmount = totalFareAmount,
                    currency = currencyCode
                )
            )
    }

    private fun onFailure(error: Throwable) {

        // Logging and clearing the spinner happen for every error. A PaymentError event is emitted
        // only when toErrorDomain(error) yields a non-null value.
        Timber.e(error, error.localizedMessage ?: "")
        idle()
        toErrorDomain(error)?.run {
            viewEvent(CheckoutViewEvent.PaymentError(this))
        }
    }

    /**
     * Both progress helpers do nothing when the view state is null; otherwise they replace it with
     * a copy that differs only in progress.
     */
    private fun inProgress() {
        mutableViewState.value?.run {
            mutableViewState.value = copy(progress = true)
        }
    }

    private fun idle() {
        mutableViewState.value?.run {
            mutableViewState.value = copy(progress = false)
        }
    }

    /**
     * Compares the stored title with the Mr salutation string. Any other title, including null,
     * gives the female gender string.
     */
    private fun getCurrentGender(): String {
        return if (title == stringProvider.getString(R.string.salutation_mr)) {
            stringProvider.getString(R.string.gender_male)
        } else {
            stringProvider.getString(R.string.gender_female)
        }
    }

    /**
     * Reports a user login to CleverTap only for guests; for a logged-in user it does nothing.
     */
    private fun cleverTapAnalyticEvent(
        title: String,
        firstName: String,
        lastName: String,
        emailAddress: String
    ) {
        if (!isLoggedIn()) {
            cleverTapAnalyticsTracker.trackUserLogin(
                title = title,
                firstName = firstName,
                lastName = lastName,
                email = emailAddress
            )
        }
    }

    /**
     * Stores the short phone country code used by confirmBooking and the saved profile. Unlike
     * onCountryCodeSet, it sets no error.
     */
    fun onPhoneCountryCodeSet(countryCode: String?) {
        phoneCountryCodeShortValue = countryCode
    }

    private fun viewEvent(viewEvent: CheckoutViewEvent) {
        mutableViewEvent.value =
            OneTimeEvent(viewEvent)
    }

    /**
     * Fired by onPay when the terms are unchecked; it carries no value.
     */
    val handlerTncErrorState = SingleLiveEvent<Void>()

    /**
     * These public fields are the form state read by onPay, updateUserDetails and
     * validateAllFields. The screen sets them through the on...Set methods, the extension
     * functions below, or directly.
     */
    var contactDetail: ContactDetailDomain? = null
    var title: String? = null
    var dialCode: String? = null
    var phoneCountryCodeShortValue: String? = null
    var isEuResident: Boolean? = null
    var country: String? = null
    var state: String? = null
}

// Names the checkout screen uses to clear the form's choices.
fun CheckoutViewModel.setCountry(country: String?) = onCountryRegionSet(country)

/**
 * Sets both the validated dial code and the short phone country code from the same value. Passing
 * null clears both and shows the empty dial code error.
 */
fun CheckoutViewModel.setDialCode(dialCode: String?) {
    onCountryCodeSet(dialCode)
    onPhoneCountryCodeSet(dialCode)
}

/**
 * Always validates, so a null state shows the empty error. Call onStateSet with enableValidation
 * false to clear the state without it.
 */
fun CheckoutViewModel.setState(state: String?) = onStateSet(state)

fun CheckoutViewModel.setTitle(title: String?) = onTitleSet(title)

/**
 * Null raises the residency error flag; true or false clears it.
 */
fun CheckoutViewModel.setEuResident(isEuResident: Boolean?) = onResidencySet(isEuResident)
