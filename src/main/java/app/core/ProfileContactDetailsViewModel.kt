/*
 * Drives a contact-details edit form. Each field is checked through ValidateContactDetailUseCase,
 * and the resulting error string, or null, is written into a single ProfileContactDetailsViewState
 * held in formStateHolder. submitContactDetails runs all checks and sets contactFieldLiveData to
 * the first field in error. When no field fails, it copies the trimmed values into the stored
 * profile and passes that profile to the inherited updateProfile. setProfile and the setters for
 * country code, state code and secondary address must run before a successful submit, since their
 * values feed the copied contact details.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.R
import com.valbenex.android.ui.profile.ProfileDetailsViewModel
import com.valbenex.android.utils.ProfileContactDetailsField
import com.valbenex.domain.entity.ContactDetailsDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.profileContactDetails.ValidateContactDetailUseCase
import com.valbenex.external.network.global.OtpPreferenceEnum

class ProfileContactDetailsViewModel(
    private val validateContactDetailUseCase: ValidateContactDetailUseCase,
    private val stringProvider: StringProvider
) : ProfileDetailsViewModel() {

    /**
     * Set from outside rather than taken from the submit arguments; submit uses these three stored
     * values, not the country and state text, when building the contact details.
     */
    private var countryCode: String? = null
    private var secondaryAddress: String? = null
    private var stateCode: String? = null

    /**
     * Replaced by the updated copy after each successful submit, so a later submit builds on it.
     */
    private var profileDomain: ProfileDomain? = null
    private var contactDetails: ContactDetailsDomain? = null
    /**
     * When true, a successful submit also sets the OTP preference to the SMS channel.
     */
    private var isPersonalDetailsEdit: Boolean = false

    val formState: LiveData<ProfileContactDetailsViewState> get() = formStateHolder
    private val formStateHolder = MutableLiveData<ProfileContactDetailsViewState>()

    /**
     * Holds the field a failed submit points to, or NONE once an update has been sent.
     */
    private val contactFieldLiveData = MutableLiveData<ProfileContactDetailsField>()
    private val navigationEvent = SingleLiveEvent<Void>()
    private val updateEvent = SingleLiveEvent<Void>()

    /**
     * Every validator only writes when formState.value is non-null, so without this initial state
     * no error would ever be recorded.
     */
    init {
        formStateHolder.value = ProfileContactDetailsViewState()
    }

    fun setSecondaryAddress(address: String?){
        this.secondaryAddress = address
    }

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    fun emitUpdate() {
        updateEvent.call()
    }

    fun setStateCode(stateCode: String?) {
        this.stateCode = stateCode
    }

    fun setProfile(profileDomain: ProfileDomain?, isPersonalDetailsEdit: Boolean) {
        this.isPersonalDetailsEdit = isPersonalDetailsEdit
        this.profileDomain = profileDomain
        // A null profile leaves contactDetails null, which makes submit skip building and sending
        // an update.
        contactDetails = profileDomain?.contactDetails
    }

    /**
     * Each validator copies the current state and replaces it, so all eight results accumulate in
     * one state object; LiveData requires these setValue writes on the main thread, and the call
     * order here does not decide which field submit reports.
     */
    fun setFields(
        email: String?,
        contactNumberCode: String?,
        contactNumber: String?,
        address: String?,
        city: String?,
        country: String?,
        state: String?,
        postalCode: String?
    ) {
        validateEmail(email)
        validateCountryCode(contactNumberCode)
        validateContactNumber(contactNumber)
        validateAddress(address)
        validateCity(city)
        validateCountry(country)
        validateState(state)
        validatePostalCode(postalCode)
    }

    fun submitContactDetails(
        email: String?,
        contactNumberCode: String?,
        contactNumber: String?,
        address: String?,
        city: String?,
        district: String?,
        country: String?,
        state: String?,
        postalCode: String?
    ) {
        setFields(
            email,
            contactNumberCode,
            contactNumber,
            address,
            city,
            country,
            state,
            postalCode
        )
        // The order of this when sets priority: with both the city and the postal code blank, only
        // CONTACT_CITY is reported.
        formState.value?.let { formState ->
            contactFieldLiveData.value = when {
                formState.contactEmailError != null -> ProfileContactDetailsField.CONTACT_EMAIL
                formState.contactNumberCodeError != null -> ProfileContactDetailsField.CONTACT_NUMBER_CODE
                formState.contactNumberError != null -> ProfileContactDetailsField.CONTACT_NUMBER
                formState.contactAddressError != null -> ProfileContactDetailsField.CONTACT_ADDRESS
                formState.contactCityError != null -> ProfileContactDetailsField.CONTACT_CITY
                formState.contactCountryError != null -> ProfileContactDetailsField.CONTACT_COUNTRY
                formState.contactStateError != null -> ProfileContactDetailsField.CONTACT_STATE
                formState.contactPostalCodeError != null -> ProfileContactDetailsField.CONTACT_POSTAL_CODE
                else -> {
                    // The copy arguments are evaluated only when contactDetails is non-null; then
                    // every value here, including district, which no validator checks, and the
                    // three setter-held values, must be non-null or the !! throws
                    // NullPointerException. A null contactDetails makes this whole expression null
                    // and overwrites profileDomain with null.
                    profileDomain =
                        contactDetails?.copy(email = email!!.trim(),
                            contactNumber = contactNumber!!.trim(),
                            address = address!!.trim(),
                            city = city!!.trim(),
                            district = district!!.trim(),
                            countryCode = countryCode!!,
                            stateCode = stateCode!!,
                            postalCode = postalCode!!.trim(),
                            secondAddress = secondaryAddress!!)?.let { profileDomain?.copy(contactDetails = it) }

                    if (isPersonalDetailsEdit)
                        profileDomain?.let {
                            updateProfile(
                                it.copy(
                                    personalDetails = it.personalDetails.copy(
                                        otpPreference = OtpPreferenceEnum.SMS_OTP_PREFERENCE.channel
                                    )
                                )
                            )
                        }
                    else
                        profileDomain?.let {
                            updateProfile(it)
                        }
                    // NONE is assigned after the update branch, whether or not a profile was
                    // available to send.
                    ProfileContactDetailsField.NONE
                }
            }
        }
    }

    fun emitNavigation() {
        navigationEvent.call()
    }

    /**
     * INPUT_MISSING is the only result that yields a message; any other result clears the address
     * error.
     */
    fun validateAddress(address: String?) {
        formState.value?.let { state ->
            formStateHolder.value = state.copy(
                contactAddressError = when (validateContactDetailUseCase.execute(address)) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.profile_contact_details_address_empty)
                    else -> {
                        null
                    }
                }
            )
        }
    }

    fun validateCity(city: String?) {
        formState.value?.let { state ->
            formStateHolder.value = state.copy(
                contactCityError = when (validateContactDetailUseCase.execute(city)) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.profile_contact_details_city_empty)
                    else -> {
                        null
                    }
                }
            )
        }
    }

    fun validateCountry(country: String?) {
        formState.value?.let { state ->
            formStateHolder.value = state.copy(
                contactCountryError = when (validateContactDetailUseCase.checkCountryInput(country)) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.profile_contact_details_country_empty)
                    else -> {
                        null
                    }
                }
            )
        }
    }

    /**
     * Missing and badly formatted emails get separate messages; any other result counts as valid.
     */
    fun validateEmail(email: String?) {
        formState.value?.let { state ->
            formStateHolder.value = state.copy(
                contactEmailError = when (validateContactDetailUseCase.emailValidation(email)) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                        R.string.profile_email_empty
                    )
                    ValidateContactDetailUseCase.ValidationResultType.INVALID_EMAIL_FORMAT -> stringProvider.getString(
                        R.string.profile_email_invalid
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * The phone country code goes through checkCountryInput, the same check as the country field,
     * and only INPUT_MISSING produces a message.
     */
    fun validateCountryCode(countryCode: String?) {
        formState.value?.let { state ->
            formStateHolder.value = state.copy(
                contactNumberCodeError = when (validateContactDetailUseCase.checkCountryInput(countryCode)) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_countryCode_empty)
                    else -> {
                        null
                    }
                }
            )
        }
    }

    /**
     * Three results map to messages (missing, illegal characters and too long), and the limits
     * behind them are decided inside the use case.
     */
    fun validateContactNumber(contactNumber: String?) {
        formState.value?.let { state ->
            formStateHolder.value = state.copy(
                contactNumberError = when (validateContactDetailUseCase.contactNumberValidation(
                    contactNumber
                )) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_contactNumber_empty)

                    ValidateContactDetailUseCase.ValidationResultType.NUMBER_ILLEGAL_CHARACTERS -> stringProvider.getString(
                        R.string.profile_contact_details_contact_number_invalid
                    )

                    ValidateContactDetailUseCase.ValidationResultType.NUMBER_TOO_LONG -> stringProvider.getString(
                        R.string.checkout_page_error_contactNumber_countMore
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * Postal code is the only field besides email and number that separates a missing value from
     * an invalid one.
     */
    fun validatePostalCode(postalCode: String?) {
        formState.value?.let { state ->
            formStateHolder.value = state.copy(
                contactPostalCodeError = when (validateContactDetailUseCase.checkPostalCodeInput(
                    postalCode
                )) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING ->
                        stringProvider.getString(R.string.profile_contact_details_postal_code_empty)
                    ValidateContactDetailUseCase.ValidationResultType.INVALID ->
                        stringProvider.getString(R.string.checkout_postalcode_invalid_input)
                    else -> {
                        null
                    }
                }
            )
        }
    }

    fun validateState(state: String?) {
        // The lambda parameter is named formState and shadows the public property of the same name
        // inside this block.
        formState.value?.let { formState ->
            formStateHolder.value = formState.copy(
                contactStateError = when (validateContactDetailUseCase.execute(state)) {
                    ValidateContactDetailUseCase.ValidationResultType.INPUT_MISSING ->
                        stringProvider.getString(R.string.profile_contact_details_state_empty)
                    else ->{
                        null
                    }
                }
            )
        }
    }


    /**
     * Returns the mutable holder, unlike the formState property, which is typed as read-only
     * LiveData.
     */
    fun getFormStateHolder() = formStateHolder
    fun getContactFieldLiveData(): LiveData<ProfileContactDetailsField> = contactFieldLiveData
    fun getNavigationEvent() = navigationEvent
    fun getCountryCode() = countryCode
    fun getUpdateEvent() = updateEvent
    fun getSecondaryAddress() = secondaryAddress
    fun getContactDetails() = contactDetails
    fun getStateCode() = stateCode
}
