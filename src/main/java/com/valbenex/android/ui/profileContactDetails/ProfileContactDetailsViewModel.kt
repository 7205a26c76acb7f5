/*
 * Validates a contact-details form and saves the result into the user's profile. Each display
 * method runs one field through ValidateContactDetailUseCase and writes a matching message, or
 * null, into a copy of ProfileContactDetailsViewState, so errors already set on other fields
 * survive. Call setUserProfile first to supply the profile and its starting contact details. Call
 * the country, state and phone-code setters before a valid submit, because the saved codes come
 * from those fields, not from the submitted text. validateFields runs every check, then reports
 * the first failing field in form order or builds the updated profile and passes it to
 * updateProfile.
 */
package com.valbenex.android.ui.profileContactDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valbenex.android.R
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.bookingDetails.payment.ProfileContactDetailsViewState
import com.valbenex.android.ui.profile.ProfileDetailsViewModel
import com.valbenex.android.utils.ProfileContactDetailsField
import com.valbenex.domain.entity.ContactDetailsDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.profileContactDetails.ValidateContactDetailUseCase
import javax.inject.Inject

/**
 * Injected with the validator and a StringProvider that turns resource ids into the error messages
 * put into the view state.
 */
class ProfileContactDetailsViewModel @Inject constructor(
    private val validateContactDetailUseCase: ValidateContactDetailUseCase,
    private val stringProvider: StringProvider,
) : ProfileDetailsViewModel() {

    /**
     * The profile being edited; set by setUserProfile and, after a submit with no errors, replaced
     * by a copy carrying the new contact details, or by null if contactDetails was null.
     */
    private var userProfileDomain: ProfileDomain? = null
    /**
     * Short code values from the country, state and phone-code pickers; validateFields saves these
     * rather than the text it validates, so each must be non-null when a submit passes, since the
     * save step uses !! on them.
     */
    var contactCountryShortValue: String? = null
    var contactStateShortValue: String? = null
    var countryCodeShortValue: String? = null
    /**
     * Starting contact details taken from the profile; the saved details are a copy of these, so
     * any field the form does not pass in keeps its old value.
     */
    var contactDetails: ContactDetailsDomain? = null

    /**
     * Starts with an empty state so every display method finds a value to copy; if the value were
     * ever null, all of them would skip their update.
     */
    val mutableViewState = MutableLiveData<ProfileContactDetailsViewState>().apply {
        value = ProfileContactDetailsViewState()
    }
    /**
     * After validateFields this holds the first field with an error, NONE once a save is started,
     * or null if no profile was set.
     */
    private val mutableFirstErrorFieldEvent = MutableLiveData<ProfileContactDetailsField>()
    val viewState: LiveData<ProfileContactDetailsViewState> = mutableViewState
    val firstErrorFieldEvent: LiveData<ProfileContactDetailsField> = mutableFirstErrorFieldEvent
    /**
     * Fired only by saveDetails and cancelButtonPressed; neither call validates or saves anything
     * itself.
     */
    val saveDetailsEvent = SingleLiveEvent<Void>()
    val cancelButtonPressedEvent = SingleLiveEvent<Void>()

    fun onContactCountrySet(country: String?) {
        contactCountryShortValue = country
    }

    fun onContactStateSet(state: String?) {
        contactStateShortValue = state
    }

    fun onPhoneCountryCodeSet(countryCode: String?) {
        countryCodeShortValue = countryCode
    }

    fun saveDetails() {
        saveDetailsEvent.call()
    }

    fun cancelButtonPressed() {
        cancelButtonPressedEvent.call()
    }

    /**
     * INPUT_MISSING gives the empty-email message, INVALID_EMAIL the invalid one, and any other
     * result clears the error to null; copy changes only contactEmailError.
     */
    fun displayEmailError(emailValue: String?) {
        with(mutableViewState) {
            value?.let { viewState ->
                mutableViewState.value = viewState.copy(
                    contactEmailError = when (validateContactDetailUseCase.validateEmailAddress(
                        emailValue
                    )) {
                        ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> {
                            stringProvider.getString(R.string.profile_email_empty)
                        }
                        ValidateContactDetailUseCase.ValidationResultType.INVALID_EMAIL -> {
                            stringProvider.getString(R.string.profile_email_invalid)
                        }
                        else -> null
                    }
                )
            }
        }
    }

    /**
     * Only INPUT_MISSING from the text validator sets the city message; every other result clears
     * it.
     */
    fun displayCityError(contactCity: String?) {

        with(mutableViewState) {
            value?.let { viewState ->
                mutableViewState.value = viewState.copy(
                    contactCityError = when (validateContactDetailUseCase.validateTextFields(
                        contactCity
                    )) {
                        ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> {
                            stringProvider.getString(R.string.profile_contact_details_city_empty)
                        }
                        else -> null
                    }
                )
            }
        }
    }

    /**
     * validateFields passes the first address line here; the second line is not checked by any
     * validator.
     */
    fun displayAddressError(contactAddress: String?) {

        with(mutableViewState) {
            value?.let { viewState ->
                mutableViewState.value = viewState.copy(
                    contactAddressError = when (validateContactDetailUseCase.validateTextFields(
                        contactAddress
                    )) {
                        ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> {
                            stringProvider.getString(R.string.profile_contact_details_address_empty)
                        }
                        else -> null
                    }
                )
            }
        }
    }

    /**
     * Three results map to distinct messages (missing, illegal characters, too long); any other
     * result clears contactNumberError.
     */
    fun displayNumberError(contactNumber: String?) {

        with(mutableViewState) {
            value?.let { viewState ->
                mutableViewState.value = viewState.copy(
                    contactNumberError = when (
                        validateContactDetailUseCase.validateContactNumber(contactNumber)) {
                        ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> {
                            stringProvider.getString(R.string.checkout_page_error_contactNumber_empty)
                        }
                        ValidateContactDetailUseCase.ValidationResultType.NUMBER_ILLEGAL_CHARACTERS -> {
                            stringProvider.getString(R.string.profile_contact_details_contact_number_invalid)
                        }
                        ValidateContactDetailUseCase.ValidationResultType.NUMBER_TOO_LONG -> {
                            stringProvider.getString(R.string.checkout_page_error_contactNumber_countMore)
                        }
                        else -> null
                    }
                )
            }
        }
    }

    /**
     * Checks the state text passed in, which may differ from contactStateShortValue, the value
     * that is saved.
     */
    fun displayStateError(contactState: String?) {

        with(mutableViewState) {
            value?.let { viewState ->
                mutableViewState.value = viewState.copy(
                    contactStateError = when (validateContactDetailUseCase.validateTextFields(
                        contactState
                    )) {
                        ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> {
                            stringProvider.getString(R.string.profile_contact_details_state_empty)
                        }
                        else -> null
                    }
                )
            }
        }
    }

    /**
     * A missing postal code and an INVALID one get different messages; other results clear the
     * error.
     */
    fun displayPostalCodeError(contactPostalCode: String?) {

        with(mutableViewState) {
            value?.let { viewState ->
                mutableViewState.value = viewState.copy(
                    contactPostalCodeError = when (
                        validateContactDetailUseCase.validateContactPostalNumber(contactPostalCode)) {
                        ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> {
                            stringProvider.getString(R.string.profile_contact_details_postal_code_empty)
                        }
                        ValidateContactDetailUseCase.ValidationResultType.INVALID -> {
                            stringProvider.getString(R.string.checkout_postalcode_invalid_input)
                        }
                        else -> null
                    }
                )
            }
        }
    }

    /**
     * Entry point for a submit; contactAddress2 is not validated but is still trimmed and saved
     * when no error is found.
     */
    fun validateFields(
        emailValue: String?,
        countryCode: String?,
        contactNumber: String?,
        contactAddress1: String?,
        contactAddress2: String?,
        contactCity: String?,
        contactCountry: String?,
        contactState: String?,
        contactPostalCode: String?
    ) {

        // Every check runs before anything is decided, so the form shows all errors at once rather
        // than only the first.
        validateAllFields(
            emailValue = emailValue,
            countryCode = countryCode,
            contactNumber = contactNumber,
            contactAddress = contactAddress1,
            contactCity = contactCity,
            contactCountry = contactCountry,
            contactState = contactState,
            contactPostalCode = contactPostalCode
        )

        // Reading value right after the setValue calls sees the new errors, because
        // LiveData.setValue updates synchronously on the main thread.
        mutableViewState.value?.let { viewState ->
            mutableFirstErrorFieldEvent.value = when {
                // Order follows the form from top to bottom: if email and city both fail,
                // CONTACT_EMAIL is reported while the city error still shows.
                viewState.contactEmailError != null -> ProfileContactDetailsField.CONTACT_EMAIL
                viewState.contactNumberCodeError != null -> ProfileContactDetailsField.CONTACT_NUMBER_CODE
                viewState.contactNumberError != null -> ProfileContactDetailsField.CONTACT_NUMBER
                viewState.contactAddressError != null -> ProfileContactDetailsField.CONTACT_ADDRESS
                viewState.contactCityError != null -> ProfileContactDetailsField.CONTACT_CITY
                viewState.contactCountryError != null -> ProfileContactDetailsField.CONTACT_COUNTRY
                viewState.contactStateError != null -> ProfileContactDetailsField.CONTACT_STATE
                viewState.contactPostalCodeError != null -> ProfileContactDetailsField.CONTACT_POSTAL_CODE
                else -> {
                    // No errors: store the trimmed input in the profile and save it
                    userProfileDomain =
                        contactDetails?.copy(
                            email = emailValue!!.trim(),
                            phoneCountryCode = countryCodeShortValue!!,
                            phoneNumber = contactNumber!!.trim(),
                            addressLine1 = contactAddress1!!.trim(),
                            addressLine2 = contactAddress2!!.trim(),
                            city = contactCity!!.trim(),
                            countryCode = contactCountryShortValue!!,
                            state = contactStateShortValue!!,
                            postalCode = contactPostalCode!!.trim()
                        )
                            ?.let {
                                // Wraps the new details in the current profile; with no profile
                                // set this yields null and nothing is saved.
                                userProfileDomain?.copy(contactDetails = it)
                            }
                    // Starts the update and reports NONE; when userProfileDomain is null the when
                    // yields null, and that null becomes the event value.
                    userProfileDomain?.let {
                        updateProfile(it)
                        ProfileContactDetailsField.NONE
                    }
                }
            }
        }
    }

    /**
     * Called with the phone country code; validateDialogFields treats only a missing value as an
     * error.
     */
    private fun displayNumberCodeError(
        contactNumber: String?
    ) {
        mutableViewState.value?.let { viewState ->
            mutableViewState.value = viewState.copy(
                contactNumberCodeError =
                when (validateContactDetailUseCase.validateDialogFields(
                    contactNumber
                )) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> {
                        stringProvider.getString(R.string.checkout_page_error_countryCode_empty)
                    }
                    else -> null
                }
            )
        }
    }

    /**
     * Checks the country text passed in; only INPUT_MISSING sets the message, and anything else
     * clears it.
     */
    private fun displayCountryError(contactCountry: String?) {
        mutableViewState.value?.let { viewState ->
            mutableViewState.value = viewState.copy(
                contactCountryError =
                when (validateContactDetailUseCase.validateDialogFields(
                    contactCountry
                )) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> {
                        stringProvider.getString(R.string.profile_contact_details_country_empty)
                    }
                    else -> null
                }
            )
        }
    }


    /**
     * Runs all eight checks in form order; each one replaces the state, so every later call copies
     * the errors set by the earlier ones.
     */
    private fun validateAllFields(
        emailValue: String?,
        countryCode: String?,
        contactNumber: String?,
        contactAddress: String?,
        contactCity: String?,
        contactCountry: String?,
        contactState: String?,
        contactPostalCode: String?
    ) {

        displayEmailError(emailValue)
        displayNumberCodeError(countryCode)
        displayNumberError(contactNumber)
        displayAddressError(contactAddress)
        displayCityError(contactCity)
        displayCountryError(contactCountry)
        displayStateError(contactState)
        displayPostalCodeError(contactPostalCode)
    }

    /**
     * Must run before a submit; with a null profile both fields stay null, and a submit with no
     * errors saves nothing.
     */
    fun setUserProfile(userProfile: ProfileDomain?) {
        userProfileDomain = userProfile
        contactDetails = userProfile?.contactDetails
    }

    //region names the contact details screen calls
    fun setProfile(userProfile: ProfileDomain?, isPersonalDetailsEdit: Boolean) = setUserProfile(userProfile)

    /**
     * Wrappers from here on forward to the methods above under the names the screen uses; they add
     * no logic of their own.
     */
    fun setPhoneCountryCode(countryCode: String?) = onPhoneCountryCodeSet(countryCode)

    fun setCountryCode(country: String?) = onContactCountrySet(country)

    fun setStateCode(state: String?) = onContactStateSet(state)

    /**
     * Single-field checks can run as the user edits a field; they change only that field's error
     * and never fire firstErrorFieldEvent.
     */
    fun validateEmail(emailValue: String?) = displayEmailError(emailValue)

    fun validateContactNumber(contactNumber: String?) = displayNumberError(contactNumber)

    fun validateAddress(contactAddress: String?) = displayAddressError(contactAddress)

    fun validateCity(contactCity: String?) = displayCityError(contactCity)

    fun validateState(contactState: String?) = displayStateError(contactState)

    fun validatePostalCode(contactPostalCode: String?) = displayPostalCodeError(contactPostalCode)

    fun submitContactDetails(
        emailValue: String?,
        countryCode: String?,
        contactNumber: String?,
        contactAddress1: String?,
        contactAddress2: String?,
        contactCity: String?,
        contactCountry: String?,
        contactState: String?,
        contactPostalCode: String?
    ) = validateFields(
        emailValue, countryCode, contactNumber, contactAddress1, contactAddress2, contactCity,
        contactCountry, contactState, contactPostalCode
    )

    /**
     * The cancel event doubles as the navigation event.
     */
    fun getNavigationEvent(): LiveData<Void> = cancelButtonPressedEvent

    fun getSubmitEvent(): LiveData<Void> = saveDetailsEvent

    fun getFormState(): LiveData<ProfileContactDetailsViewState> = viewState

    /**
     * Writes through this holder replace the state that every display method copies; setting null
     * stops them all until a value is set again.
     */
    fun getFormStateHolder(): MutableLiveData<ProfileContactDetailsViewState> = mutableViewState

    fun getContactFieldLiveData(): LiveData<ProfileContactDetailsField> = firstErrorFieldEvent

    /**
     * Passes through isLoading() unchanged, so busy state comes from the profile update path, not
     * from validation.
     */
    fun getBusyState(): LiveData<Boolean> = isLoading()

    /**
     * Errors from the profile update come through here; validation errors go only into the view
     * state.
     */
    fun getErrorEvent(): LiveData<Event<ErrorDomain?>> = getApiError()

    /**
     * Fires once per saved profile; an update already handled gives null, which observers skip.
     */
    fun getSaveCompleteEvent(): LiveData<Event<Unit>?> =
        updateEvent.map { update -> update.getContentIfNotHandled()?.let { Event(it) } }
    //endregion
}

/** The contact details the form started from (those of the profile given). */
fun ProfileContactDetailsViewModel.getContactDetails(): ContactDetailsDomain? = contactDetails

/**
 * Country short code from setCountryCode, or null if it has not been called yet.
 */
fun ProfileContactDetailsViewModel.getCountryCode(): String? = contactCountryShortValue

fun ProfileContactDetailsViewModel.getStateCode(): String? = contactStateShortValue

/** The phone country code chosen (saved as the profile's phoneCountryCode). */
fun ProfileContactDetailsViewModel.getSecondaryAddress(): String? = countryCodeShortValue
