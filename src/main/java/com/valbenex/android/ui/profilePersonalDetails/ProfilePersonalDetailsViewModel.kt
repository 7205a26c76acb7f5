/*
 * Runs the edit form for a signed-in user's personal details and turns its input into an updated
 * profile. Each display*Error method validates one field with ValidatePersonalDetailUseCase. It
 * turns the result into a string resource, or null when no message applies, and writes a copy of
 * the shared view state with that one error field replaced. validateFields runs every check and
 * then reports the first field with an error. When no field has an error, it builds new personal
 * details from the entered text plus the short codes stored by the on*Set setters, and calls
 * updateProfile. Setters and aliases at the end give the screen its own names for the same
 * members.
 */
package com.valbenex.android.ui.profilePersonalDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.valbenex.android.R
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.bookingDetails.payment.ProfilePersonalDetailsViewState
import com.valbenex.android.ui.profile.ProfileDetailsViewModel
import com.valbenex.android.utils.ProfilePersonalDetailsField
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PersonalDetailsDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.profilePersonalDetails.ValidatePersonalDetailUseCase
import com.valbenex.domain.profilePersonalDetails.ValidatePersonalDetailUseCase.ValidationResultType.*

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * Extends ProfileDetailsViewModel, whose updateProfile, updateEvent, isLoading and getApiError are
 * used below. The form holds per-field error messages in mutableViewState and the profile being
 * edited in userProfileDomain.
 */
class ProfilePersonalDetailsViewModel @Inject constructor(
    private val validatePersonalDetailUseCase: ValidatePersonalDetailUseCase,
    private val stringProvider: StringProvider
) : ProfileDetailsViewModel() {

    /**
     * Single source of the form's error state. Each validator reads its current value and writes
     * back a copy, so calls made one after another build on each other's results.
     */
    val mutableViewState = MutableLiveData<ProfilePersonalDetailsViewState>()
    val viewState: LiveData<ProfilePersonalDetailsViewState>
        get() = mutableViewState

    /**
     * Takes the field to focus after a full validation. It gets NONE once the save has been handed
     * to updateProfile, and null when no profile was set.
     */
    private val mutableFirstErrorFieldEvent = MutableLiveData<ProfilePersonalDetailsField>()
    val firstErrorFieldEvent: LiveData<ProfilePersonalDetailsField>
        get() = mutableFirstErrorFieldEvent

    /**
     * The save and cancel buttons only raise these events. The screen answers them, for example by
     * calling submitInput after a save.
     */
    val saveDetailsEvent = SingleLiveEvent<Nothing?>()
    val cancelButtonPressedEvent = SingleLiveEvent<Nothing?>()

    /**
     * Set only through setUserProfile or profileDomain. After a successful validation it is
     * replaced by a copy carrying the new personal details.
     */
    private var userProfileDomain: ProfileDomain? = null
    /**
     * Starting point for the copy built on save. If it is null, the copy is null and no update is
     * sent.
     */
    var personalDetails: PersonalDetailsDomain? = null

    //short values
    var titleShortValue: String? = null
    /**
     * These codes are what gets saved, whereas validation looks at the text passed to
     * validateFields. Each must be set through its setter before a save can succeed.
     */
    var nationalityShortValue: String? = null
    var passportIssuingCountryShortValue: String? = null
    var maritalStatusShortValue: String? = null
    /**
     * Every validator skips its work when the state is null. It must therefore exist before the
     * first check.
     */
    init {
        mutableViewState.value = ProfilePersonalDetailsViewState()
    }

    /**
     * Builds a new formatter on every read, so no instance is shared between callers. Dates appear
     * as two-digit day, two-digit month and four-digit year, joined by " / ".
     */
    val dateFormatter get() = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())

    /**
     * A missing date and an age under 18 each get their own message. Every other result clears
     * dobError.
     */
    private fun displayDOBError(dobString: String?) {
        mutableViewState.value?.let { viewState ->
            val errorMessage = when (validatePersonalDetailUseCase.validateDateOfBirth(dobString)) {
                INPUT_MISSING -> stringProvider.getString(R.string.passengers_details_select_empty_dateOfBirth)
                AGE_LESS_THAN_18->stringProvider.getString(R.string.profile_signup_age_limit_invalid)
                else -> null
            }
            mutableViewState.value = viewState.copy(
                dobError = errorMessage
            )
        }
    }

    /**
     * Only a missing value is reported. Any other result clears the marital status error.
     */
    private fun displayMaritalStatusError(maritalStatus: String?) {
        mutableViewState.value?.let { viewState ->
            val errorMessage = when (validatePersonalDetailUseCase.validateRequiredField(maritalStatus)) {
                INPUT_MISSING -> stringProvider.getString(R.string.profile_personal_details_marital_status_empty)
                else -> null
            }
            mutableViewState.value = viewState.copy(
                maritalStatusError = errorMessage
            )
        }
    }

    private fun displayNationalityError(nationality: String?) {
        mutableViewState.value?.let { viewState ->
            val errorMessage = when (validatePersonalDetailUseCase.validateRequiredField(nationality)) {
                INPUT_MISSING -> stringProvider.getString(R.string.passengers_details_select_empty_nationality)
                else -> null
            }
            mutableViewState.value = viewState.copy(
                nationalityError = errorMessage
            )
        }
    }

    /**
     * The expiry date is passed first and the number and issuing country after it. This lets the
     * use case weigh the expiry against the other two passport fields; only INPUT_MISSING shows a
     * message.
     */
    private fun displayPassportExpiryError(
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportNumberExpiry: String?
    ) {
        mutableViewState.value?.let { viewState ->
            val errorMessage = when (
                validatePersonalDetailUseCase.validateRequiredIfEmpty(passportNumberExpiry, passportNumber, passportIssuingCountry)
            ) {
                INPUT_MISSING -> stringProvider.getString(R.string.passengers_details_advance_us_error_passportExpiryDate)
                else -> null
            }
            mutableViewState.value = viewState.copy(
                passportNumberExpiryError = errorMessage
            )
        }
    }

    /**
     * Same shape as the expiry check, with the issuing country in first place.
     */
    private fun displayPassportIssuingCountryError(
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportNumberExpiry: String?
    ) {
        mutableViewState.value?.let { viewState ->
            val errorMessage =
                when (
                    validatePersonalDetailUseCase.validateRequiredIfEmpty(passportIssuingCountry, passportNumber, passportNumberExpiry)
                ) {
                    INPUT_MISSING -> stringProvider.getString(R.string.passengers_details_advance_us_error_passportCountryOfIssue)
                    else -> null
                }
            mutableViewState.value = viewState.copy(
                passportIssuingCountryError = errorMessage
            )
        }
    }

    private fun displayTitleError(title: String?) {
        mutableViewState.value?.let { viewState ->
            val errorMessage = when (validatePersonalDetailUseCase.validateRequiredField(title)) {
                INPUT_MISSING -> stringProvider.getString(R.string.passengers_details_select_empty_title)
                else -> null
            }
            mutableViewState.value = viewState.copy(
                titleError = errorMessage
            )
        }
    }

    /**
     * Only a title code equal to the Mr salutation string gives male. Any other code, including
     * null, gives female.
     */
    private fun getCurrentGender() =

        if(titleShortValue == stringProvider.getString(R.string.salutation_mr)) {
            //male
            stringProvider.getString(R.string.gender_male)
        }  else {
            stringProvider.getString(R.string.gender_female)
        }

    /**
     * Every check runs even after one has failed, so all messages appear at once. The order does
     * not change the result, because each check writes only its own error field.
     */
    private fun validateAllFields(
        title: String?,
        firstName: String?,
        lastName: String?,
        dob: String?,
        maritalStatus: String?,
        nationality: String?,
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportNumberExpiry: String?,
        euResidency: Boolean?,
        kfNumber: String?
    ) {
        displayTitleError(title)
        displayFirstNameError(firstName)
        displayLastNameError(lastName)
        displayDOBError(dob)
        displayMaritalStatusError(maritalStatus)
        displayNationalityError(nationality)
        displayPassportNumberError(passportNumber, passportIssuingCountry, passportNumberExpiry)
        displayPassportIssuingCountryError(
            passportNumber,
            passportIssuingCountry,
            passportNumberExpiry
        )
        displayPassportExpiryError(passportNumber, passportIssuingCountry, passportNumberExpiry)
        // A null residency answer sets isEuResidentError. Any answer, true or false, clears it.
        onResidencySet(euResidency)
        displayKfNumberError(
            kfNumber
        )
    }

    fun cancelButtonPressed() {
        cancelButtonPressedEvent.call()
    }

    fun displayFirstNameError(firstName: String?) {
        mutableViewState.value?.let { viewState ->
            val errorMessage = when (validatePersonalDetailUseCase.validateGivenName(firstName)) {
                INPUT_MISSING -> stringProvider.getString(R.string.passengers_details_select_empty_firstName)
                ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> stringProvider.getString(R.string.passengers_details_select_alphabet)
                INVALID -> stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                LESS_THAN_MIN -> stringProvider.getString(R.string.passengers_details_select_firstName_count_least)
                MORE_THAN_MAX -> stringProvider.getString(R.string.passengers_details_select_firstName_count_most)
                else -> null
            }
            mutableViewState.value = viewState.copy(
                firstNameError = errorMessage
            )
        }
    }

    /**
     * The membership ID goes through validatePhoneNumber. INVALID and LESS_THAN_MIN have their own
     * messages; other results, including a missing value, show none. If the state is null, it
     * stays null.
     */
    fun displayKfNumberError(kfNumber: String?) {
        mutableViewState.value = mutableViewState.value?.let { viewState ->
            val errorMessage = when (validatePersonalDetailUseCase.validatePhoneNumber(kfNumber)) {
                INVALID -> stringProvider.getString(R.string.profile_signup_invalid_kf_number)
                LESS_THAN_MIN -> stringProvider.getString(R.string.profile_signup_invalid_length_kf_number)
                else -> null
            }
            viewState.copy(
                kfNumberError = errorMessage
            )
        }
    }

    /**
     * Mirrors displayFirstNameError with the family-name rules and last-name messages. A failure
     * on the first letter and a disallowed character produce different texts.
     */
    fun displayLastNameError(lastName: String?) {
        mutableViewState.value?.let { viewState ->
            val errorMessage = when (validatePersonalDetailUseCase.validateFamilyName(lastName)) {
                INPUT_MISSING -> stringProvider.getString(R.string.passengers_details_select_empty_lastName)
                ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> stringProvider.getString(R.string.passengers_details_select_alphabet)
                INVALID -> stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                LESS_THAN_MIN -> stringProvider.getString(R.string.passengers_details_select_lastName_count_least)
                MORE_THAN_MAX -> stringProvider.getString(R.string.passengers_details_select_lastName_count_most)
                else -> null
            }
            mutableViewState.value = viewState.copy(
                lastNameError = errorMessage
            )
        }
    }

    /**
     * The number goes first, then the issuing country and expiry. This is the same scheme the
     * other two passport checks use.
     */
    fun displayPassportNumberError(
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportExpiry: String?
    ) {
        mutableViewState.value?.let { viewState ->
            val errorMessage =
                when (
                    validatePersonalDetailUseCase.validateRequiredIfEmpty(passportNumber, passportIssuingCountry, passportExpiry)
                ) {
                    INPUT_MISSING -> stringProvider.getString(R.string.passengers_details_advance_us_error_passportNumber)
                    else -> null
                }
            mutableViewState.value = viewState.copy(
                passportNumberError = errorMessage
            )
        }
    }

    fun onMaritalStatusSet(status: String?) {
        maritalStatusShortValue = status
    }

    fun onNationalitySet(country: String?) {
        nationalityShortValue = country
    }

    fun onPassportIssueCountrySet(country: String?) {
        passportIssuingCountryShortValue = country
    }

    /**
     * The stored error is a Boolean rather than a message. The screen decides how to show it.
     */
    fun onResidencySet(isEuResident: Boolean?) {
        mutableViewState.value?.let { viewState ->
            mutableViewState.value = viewState.copy(
                isEuResidentError = isEuResident == null
            )
        }
    }

    fun onTitleSet(title: String?) {
        titleShortValue = title
    }

    fun saveDetails() {
        saveDetailsEvent.call()
    }

    /**
     * Also resets the form's starting details. A null profile clears both fields.
     */
    fun setUserProfile(userProfile: ProfileDomain?) {
        userProfileDomain = userProfile
        personalDetails = userProfile?.personalDetails
    }

    /**
     * Refreshes every error message first and only then picks a field, so the pick sees the latest
     * state.
     */
    fun validateFields(
        title: String?,
        firstName: String?,
        lastName: String?,
        dob: String?,
        maritalStatus: String?,
        nationality: String?,
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportNumberExpiry: String?,
        euResidency: Boolean?,
        kfNumber: String?
    ) {
        validateAllFields(
            title,
            firstName,
            lastName,
            dob,
            maritalStatus,
            nationality,
            passportNumber,
            passportIssuingCountry,
            passportNumberExpiry,
            euResidency,
            kfNumber
        )
        // The first matching branch wins, following the form's top-to-bottom order. If both the
        // last name and the nationality fail, LAST_NAME is emitted.
        mutableViewState.value?.let { viewState ->
            mutableFirstErrorFieldEvent.value = when {
                viewState.titleError != null -> ProfilePersonalDetailsField.TITLE
                viewState.firstNameError != null -> ProfilePersonalDetailsField.FIRST_NAME
                viewState.lastNameError != null -> ProfilePersonalDetailsField.LAST_NAME
                viewState.dobError != null -> ProfilePersonalDetailsField.DOB
                viewState.maritalStatusError != null -> ProfilePersonalDetailsField.MARITAL_STATUS
                viewState.nationalityError != null -> ProfilePersonalDetailsField.NATIONALITY
                viewState.passportNumberError != null -> ProfilePersonalDetailsField.PASSPORT_NUMBER
                viewState.passportIssuingCountryError != null -> ProfilePersonalDetailsField.PASSPORT_ISSUE_COUNTRY
                viewState.passportNumberExpiryError != null -> ProfilePersonalDetailsField.PASSPORT_EXPIRY
                viewState.isEuResidentError == true -> ProfilePersonalDetailsField.IS_EU_RESIDENT
                viewState.kfNumberError != null -> ProfilePersonalDetailsField.KF_MEMBER_ID

                else -> {
                    // An empty or missing expiry is saved as an empty string. Any other value goes
                    // through ScootUtils.formatDateOfBirth.
                    val passportExpiry = if (passportNumberExpiry.isNullOrEmpty()) ""
                    else ScootUtils.formatDateOfBirth(passportNumberExpiry, "")

                    // Worked out from the stored title code, not from the title text passed in.
                    val newGender =  getCurrentGender()

                    // The first name, last name and date of birth passed their required checks to
                    // reach this branch. Names are trimmed, and missing passport fields and
                    // membership ID become empty strings. If the gender differs from the stored
                    // one, the avatar becomes "avatar_0"; otherwise the stored avatar is kept.
                    var newPersonalDetails = personalDetails?.copy(
                        title = titleShortValue!!,
                        firstName = firstName!!.trim(),
                        lastName = lastName!!.trim(),
                        dob = ScootUtils.formatDateOfBirth(dob!!),
                        gender = newGender,
                        maritalStatus = maritalStatusShortValue!!,
                        nationality = nationalityShortValue!!,
                        travelDocNumber = passportNumber?.trim() ?: "",
                        travelDocCountryOfIssue = passportIssuingCountryShortValue ?: "",
                        travelDocExpiry = passportExpiry,
                        isEuResident = euResidency ?: false,
                        krisflyerMemberID = (kfNumber ?: "").trim(),
                        avatar = if (newGender != userProfileDomain?.personalDetails?.gender) "avatar_0" else userProfileDomain?.personalDetails?.avatar
                    )
                    // When there are no personal details to copy, userProfileDomain becomes null.
                    // Nothing is updated in that case, and the focus event gets null.
                    userProfileDomain = newPersonalDetails?.let {
                        userProfileDomain?.copy(personalDetails = it)
                    }
                    // NONE tells the screen that validation passed and the update was sent.
                    userProfileDomain?.let { profileDetails ->
                        updateProfile(profileDetails)
                        ProfilePersonalDetailsField.NONE
                    }
                }
            }
        }
    }

    //region names the personal details screen calls
    var title: String?
        get() = titleShortValue
        set(value) = onTitleSet(value)

    /**
     * These properties read the stored short codes. Writing one goes through the matching on*Set
     * method.
     */
    var nationality: String?
        get() = nationalityShortValue
        set(value) = onNationalitySet(value)

    var maritalStatus: String?
        get() = maritalStatusShortValue
        set(value) = onMaritalStatusSet(value)

    var passportIssueCountry: String?
        get() = passportIssuingCountryShortValue
        set(value) = onPassportIssueCountrySet(value)

    /** The profile being edited; setting it also takes its personal details as the form's start. */
    var profileDomain: ProfileDomain?
        get() = userProfileDomain
        set(value) = setUserProfile(value)

    /**
     * Aliases of the view state and focus event under the names the screen uses.
     */
    val mutableFormState: MutableLiveData<ProfilePersonalDetailsViewState>
        get() = mutableViewState

    val formState: LiveData<ProfilePersonalDetailsViewState>
        get() = viewState

    val invalidField: LiveData<ProfilePersonalDetailsField>
        get() = firstErrorFieldEvent

    /** Cancel pressed: the screen asks before leaving. */
    val submitEvent: LiveData<Nothing?>
        get() = cancelButtonPressedEvent

    /** Save pressed: the screen hands in the form. */
    val saveEvent: LiveData<Nothing?>
        get() = saveDetailsEvent

    /**
     * Each read forwards to the base-class call, so the values come straight from
     * ProfileDetailsViewModel.
     */
    val loadingState: LiveData<Boolean>
        get() = isLoading()

    val errorEvent: LiveData<Event<ErrorDomain?>>
        get() = getApiError()

    /** Fires once per saved profile; an update already handled gives null, which observers skip. */
    val exitEvent: LiveData<Event<Unit>?> by lazy {
        // getContentIfNotHandled hands an update's content to the first reader only. Each update
        // is therefore rewrapped in a fresh Event once, and a repeated update maps to null. lazy
        // creates the mapping once, so every observer shares it.
        updateEvent.map { update -> update.getContentIfNotHandled()?.let { Event(it) } }
    }

    /**
     * Returns the formatter built by dateFormatter, a new instance on each call.
     */
    fun createDateFormat(): SimpleDateFormat = dateFormatter

    /**
     * One-line aliases. Each one runs exactly the check or setter it names and adds nothing.
     */
    fun setEuResident(isEuResident: Boolean?) = onResidencySet(isEuResident)

    fun validateFirstName(firstName: String?) = displayFirstNameError(firstName)

    fun validateLastName(lastName: String?) = displayLastNameError(lastName)

    fun validatePassportNumber(passportNumber: String?, passportIssuingCountry: String?, passportExpiry: String?) =
        displayPassportNumberError(passportNumber, passportIssuingCountry, passportExpiry)

    fun validateKfMemberId(kfMemberId: String?) = displayKfNumberError(kfMemberId)

    /**
     * Every text value goes through entered before validation, so the "-" placeholder is checked
     * and saved as an empty string. The residency answer is passed unchanged.
     */
    fun submitInput(
        title: String?,
        firstName: String?,
        lastName: String?,
        dob: String?,
        maritalStatus: String?,
        nationality: String?,
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportNumberExpiry: String?,
        isEuResident: Boolean?,
        krisflyerMemberID: String?
    ) = validateFields(
        title.entered(), firstName.entered(), lastName.entered(), dob.entered(), maritalStatus.entered(),
        nationality.entered(), passportNumber.entered(), passportIssuingCountry.entered(),
        passportNumberExpiry.entered(), isEuResident, krisflyerMemberID.entered()
    )

    /** The screen shows "-" in a field whose value is missing (markMissingField): it is submitted as empty. */
    private fun String?.entered() = if (this == "-") "" else this
    //endregion
}
