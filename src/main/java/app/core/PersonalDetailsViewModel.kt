/*
 * Holds the state of a profile personal-details form. Each validate method asks
 * ValidatePersonalDetailUseCase for a result type, maps it to a string resource or null, and
 * publishes a copy of the current ProfilePersonalDetailsViewState with only that error field
 * replaced. Picker choices (title, nationality, marital status, passport country) live in fields
 * set by the view, while typed text arrives as arguments. applyInput runs every validator;
 * submitInput then reports the first erroneous field, or builds edited details from the profile
 * given to setProfileDomain and hands them to updateProfile. The two events are fired by
 * triggerUpdate and triggerSubmit and reached through their getters.
 */
package app.core

import androidx.lifecycle.LiveData
import com.valbenex.android.R
import com.valbenex.android.ui.profile.ProfileDetailsViewModel
import com.valbenex.android.utils.ProfilePersonalDetailsField
import com.valbenex.domain.entity.PersonalDetailsDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.profilePersonalDetails.ValidatePersonalDetailUseCase
import java.text.SimpleDateFormat
import java.util.Locale

class PersonalDetailsViewModel(
    private val validatePersonalDetailUseCase: ValidatePersonalDetailUseCase,
    private val stringProvider: StringProvider
): ProfileDetailsViewModel() {

    /**
     * Seeded with a default state because all validators but validateKfMemberId return early when
     * currentValue() is null. Without the seed they would never publish an error.
     */
    private val formState = MutableStateLiveData<ProfilePersonalDetailsViewState>().apply {
        updateValue(ProfilePersonalDetailsViewState())
    }
    /**
     * Written only by submitInput. It holds the first field in error, NONE once updateProfile was
     * called, or null when no profile was loaded.
     */
    private val invalidField = MutableStateLiveData<ProfilePersonalDetailsField?>()
    /**
     * Only call() is used on these here. triggerUpdate and triggerSubmit fire them, and the
     * getters hand them to observers.
     */
    private val updateEvent = SingleLiveEvent<Void>()
    private val submitEvent = SingleLiveEvent<Void>()

    /**
     * Set by the view through setters. On a successful submit, title, maritalStatus and
     * nationality are read from these fields with !!, not from submitInput's arguments, so they
     * must be set by then.
     */
    private var title: String? = null
    private var nationality: String? = null
    private var maritalStatus: String? = null
    private var passportIssueCountry: String? = null
    /**
     * Set together by setProfileDomain. submitInput replaces profileDomain with the edited copy
     * but leaves personalDetails as loaded, so later submits copy from the loaded details.
     */
    private var profileDomain: ProfileDomain? = null
    private var personalDetails: PersonalDetailsDomain? = null

    fun getTitle(): String? {
        return title
    }

    fun getPassportIssueCountry(): String? {
        return passportIssueCountry
    }

    fun getFormState(): LiveData<ProfilePersonalDetailsViewState> {
        return formState
    }

    fun setNationality(nationality: String?) {
        this.nationality = nationality
    }

    fun setMaritalStatus(maritalStatus: String?) {
        this.maritalStatus = maritalStatus
    }

    fun setPassportIssueCountry(passportIssueCountry: String?) {
        this.passportIssueCountry = passportIssueCountry
    }

    /**
     * Only records whether a choice exists: null sets isEuResidentError to true, and any Boolean
     * clears it. The value itself is not kept; submitInput takes it from its argument. Nothing
     * happens when the state is missing.
     */
    fun setEuResident(euResident: Boolean?) {
        val currentState = formState.currentValue()
        if (currentState != null) {
            formState.updateValue(currentState.copy(isEuResidentError = euResident == null))
        }
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun triggerUpdate() {
        updateEvent.call()
    }

    /**
     * A null domain clears both fields, which makes a later valid submit publish null instead of
     * NONE.
     */
    fun setProfileDomain(domain: ProfileDomain?) {
        this.profileDomain = domain
        this.personalDetails = domain?.personalDetails
    }

    /**
     * Each validator reads the current state and replaces one error field, leaving the others as
     * set. After this call every error field reflects these arguments.
     */
    fun applyInput(
        title: String?,
        firstName: String?,
        lastName: String?,
        dateOfBirth: String?,
        maritalStatus: String?,
        nationality: String?,
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportExpiry: String?,
        isEuResident: Boolean?,
        kfMemberId: String?
    ) {
        validateTitle(title)
        validateFirstName(firstName)
        validateLastName(lastName)
        validateDateOfBirth(dateOfBirth)
        validateMaritalStatus(maritalStatus)
        validateNationality(nationality)
        // All three passport checks get the same three values, so whether one passport field
        // counts as missing depends on the others, as decided by the use case.
        validatePassportNumber(
            passportNumber,
            passportIssuingCountry,
            passportExpiry
        )
        validatePassportCountry(
            passportNumber,
            passportIssuingCountry,
            passportExpiry
        )
        validatePassportExpiry(
            passportNumber,
            passportIssuingCountry,
            passportExpiry
        )
        setEuResident(isEuResident)
        validateKfMemberId(kfMemberId)
    }

    /**
     * Validates everything through applyInput, then either reports the first invalid field or
     * saves. Typed values come from the arguments, while picker values come from the stored
     * fields.
     */
    fun submitInput(
        title: String?,
        firstName: String?,
        lastName: String?,
        dateOfBirth: String?,
        maritalStatus: String?,
        nationality: String?,
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportExpiry: String?,
        isEuResident: Boolean?,
        kfMemberId: String?
    ) {
        applyInput(
            title,
            firstName,
            lastName,
            dateOfBirth,
            maritalStatus,
            nationality,
            passportNumber,
            passportIssuingCountry,
            passportExpiry,
            isEuResident,
            kfMemberId
        )

        // Read after applyInput so that it holds the errors just computed. If it is null,
        // invalidField is not published at all.
        val errorState = formState.currentValue()

        if (errorState != null) {

            // The first field with an error is reported; NONE means the details were saved
            var invalidField: ProfilePersonalDetailsField? = when {

                // Checked in form order. For example, with both the last name and the passport
                // number in error, LAST_NAME is reported.
                errorState.titleError != null ->
                    ProfilePersonalDetailsField.TITLE

                errorState.firstNameError != null ->
                    ProfilePersonalDetailsField.FIRST_NAME

                errorState.lastNameError != null ->
                    ProfilePersonalDetailsField.LAST_NAME

                errorState.dobError != null ->
                    ProfilePersonalDetailsField.DOB

                errorState.maritalStatusError != null ->
                    ProfilePersonalDetailsField.MARITAL_STATUS

                errorState.nationalityError != null ->
                    ProfilePersonalDetailsField.NATIONALITY

                errorState.passportNumberError != null ->
                    ProfilePersonalDetailsField.PASSPORT_NUMBER

                errorState.passportIssuingCountryError != null ->
                    ProfilePersonalDetailsField.PASSPORT_ISSUE_COUNTRY

                errorState.passportNumberExpiryError != null ->
                    ProfilePersonalDetailsField.PASSPORT_EXPIRY

                // This error is a Boolean flag set by setEuResident, hence the comparison with
                // true rather than a null check.
                errorState.isEuResidentError == true ->
                    ProfilePersonalDetailsField.IS_EU_RESIDENT

                errorState.kfNumberError != null ->
                    ProfilePersonalDetailsField.KF_MEMBER_ID

                else -> ProfilePersonalDetailsField.NONE
            }

            if (invalidField == ProfilePersonalDetailsField.NONE) {

                // A null or empty expiry is stored as an empty string. Otherwise it goes through
                // convertDobFormat with an extra "" argument, unlike the date of birth below.
                val passengerPassportExpiry =
                    if (!passportExpiry.isNullOrEmpty())
                        BackgroundStyles.convertDobFormat(passportExpiry, "")
                    else ""

                // Derived from the stored title field, not from the title argument.
                val gender = getGender()

                // Null when setProfileDomain was never given details. The copy below then yields
                // null and nothing is saved.
                val oldPersonalDetails = this.personalDetails

                // title, maritalStatus and nationality use !! on the stored fields, and firstName,
                // lastName and dateOfBirth use !! on the arguments. A null in any of them throws.
                // Optional text is trimmed and defaults to "".
                val newPersonalDetails = oldPersonalDetails?.copy(
                    title = this.title!!,
                    firstName = firstName!!.trim(),
                    lastName = lastName!!.trim(),
                    gender = gender,
                    dob = BackgroundStyles.convertDobFormat(dateOfBirth!!),
                    maritalStatus = this.maritalStatus!!,
                    nationality = this.nationality!!,
                    passportNumber = passportNumber?.trim() ?: "",
                    passportIssuingCountry = this.passportIssueCountry ?: "",
                    passportExpiry = passengerPassportExpiry,
                    euResident = isEuResident ?: false,
                    kfNumber = kfMemberId?.trim() ?: "",
                    // A changed gender resets the avatar to the default one
                    avatar = if (profileDomain?.personalDetails?.gender != gender) "avatar_0" else profileDomain?.personalDetails?.avatar,
                )

                // Built only when both the edited details and the stored profile exist.
                val newProfileData = if (newPersonalDetails != null) profileDomain?.copy(
                    personalDetails = newPersonalDetails
                ) else null

                // Overwritten even with null. A submit without details therefore also clears the
                // stored profile.
                profileDomain = newProfileData

                // When nothing could be built, observers receive null instead of NONE, and
                // updateProfile is not called.
                if (newProfileData != null) updateProfile(newProfileData) else invalidField = null
            }

            // Published on every submit, so the same field reported twice is sent again.
            this.invalidField.updateValue(invalidField)
        }
    }

    fun triggerSubmit() {
        submitEvent.call()
    }

    /**
     * INVALID maps to the empty date-of-birth message and INVALID_DOB to the age-limit message.
     * Any other result sets dobError to null, clearing an earlier error.
     */
    fun validateDateOfBirth(dateOfBirth: String?) {
        val currentState = formState.currentValue() ?: return
        when (validatePersonalDetailUseCase.validateDateOfBirth(dateOfBirth)) {
            ValidatePersonalDetailUseCase.ValidationResultType.INVALID ->
                stringProvider.getString(R.string.passengers_details_select_empty_dateOfBirth)
            ValidatePersonalDetailUseCase.ValidationResultType.INVALID_DOB ->
                stringProvider.getString(R.string.profile_signup_age_limit_invalid)
            else -> null
        }.let { errorMessage ->
            val newState = currentState.copy(dobError = errorMessage)
            formState.updateValue(newState)
        }
    }

    /**
     * Five result types are mapped. Any other result clears firstNameError. The alphabet and
     * first-letter messages are shared with validateLastName.
     */
    fun validateFirstName(firstName: String?) {
        val currentState = formState.currentValue() ?: return
        when (validatePersonalDetailUseCase.validateGivenName(firstName)) {
            ValidatePersonalDetailUseCase.ValidationResultType.EMPTY ->
                stringProvider.getString(R.string.passengers_details_select_empty_firstName)
            ValidatePersonalDetailUseCase.ValidationResultType.INVALID_PATTERN ->
                stringProvider.getString(R.string.passengers_details_select_alphabet)
            ValidatePersonalDetailUseCase.ValidationResultType.INVALID_FIRST_LETTER ->
                stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
            ValidatePersonalDetailUseCase.ValidationResultType.TOO_SHORT ->
                stringProvider.getString(R.string.passengers_details_select_firstName_count_least)
            ValidatePersonalDetailUseCase.ValidationResultType.TOO_LONG ->
                stringProvider.getString(R.string.passengers_details_select_firstName_count_most)
            else -> null
        }.let { errorMessage ->
            val newState = currentState.copy(firstNameError = errorMessage)
            formState.updateValue(newState)
        }
    }

    /**
     * Uses the use case's validatePhoneNumber check. Only INVALID_PATTERN and INVALID_LENGTH
     * produce a message, and anything else clears kfNumberError.
     */
    fun validateKfMemberId(kfMemberId: String?) {
        val currentState = formState.currentValue()
        // Unlike the other validators, a missing state is published as well
        val newState = currentState?.let { state ->
            when (validatePersonalDetailUseCase.validatePhoneNumber(kfMemberId)) {
                ValidatePersonalDetailUseCase.ValidationResultType.INVALID_PATTERN ->
                    stringProvider.getString(R.string.profile_signup_invalid_kf_number)
                ValidatePersonalDetailUseCase.ValidationResultType.INVALID_LENGTH ->
                    stringProvider.getString(R.string.profile_signup_invalid_length_kf_number)
                else -> null
            }.let { errorMessage ->
                state.copy(kfNumberError = errorMessage)
            }
        }
        formState.updateValue(newState)
    }

    /**
     * Same mapping as validateFirstName but with the last-name messages. Other results clear
     * lastNameError.
     */
    fun validateLastName(lastName: String?) {
        val currentState = formState.currentValue() ?: return
        when (validatePersonalDetailUseCase.validateFamilyName(lastName)) {
            ValidatePersonalDetailUseCase.ValidationResultType.EMPTY ->
                stringProvider.getString(R.string.passengers_details_select_empty_lastName)
            ValidatePersonalDetailUseCase.ValidationResultType.INVALID_PATTERN ->
                stringProvider.getString(R.string.passengers_details_select_alphabet)
            ValidatePersonalDetailUseCase.ValidationResultType.INVALID_FIRST_LETTER ->
                stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
            ValidatePersonalDetailUseCase.ValidationResultType.TOO_SHORT ->
                stringProvider.getString(R.string.passengers_details_select_lastName_count_least)
            ValidatePersonalDetailUseCase.ValidationResultType.TOO_LONG ->
                stringProvider.getString(R.string.passengers_details_select_lastName_count_most)
            else -> null
        }.let { errorMessage ->
            val newState = currentState.copy(lastNameError = errorMessage)
            formState.updateValue(newState)
        }
    }

    /**
     * Uses validateNotEmpty, while nationality uses validateNotBlank and title uses
     * validateRequiredField. In each of the three only the EMPTY result produces a message.
     */
    fun validateMaritalStatus(maritalStatus: String?) {
        val currentState = formState.currentValue() ?: return
        when (validatePersonalDetailUseCase.validateNotEmpty(maritalStatus)) {
            ValidatePersonalDetailUseCase.ValidationResultType.EMPTY ->
                stringProvider.getString(R.string.profile_personal_details_marital_status_empty)
            else -> null
        }.let { errorMessage ->
            val newState = currentState.copy(maritalStatusError = errorMessage)
            formState.updateValue(newState)
        }
    }

    /**
     * Only EMPTY produces the nationality message, and any other result clears nationalityError.
     */
    fun validateNationality(nationality: String?) {
        val currentState = formState.currentValue() ?: return
        when (validatePersonalDetailUseCase.validateNotBlank(nationality)) {
            ValidatePersonalDetailUseCase.ValidationResultType.EMPTY ->
                stringProvider.getString(R.string.passengers_details_select_empty_nationality)
            else -> null
        }.let { errorMessage ->
            val newState = currentState.copy(nationalityError = errorMessage)
            formState.updateValue(newState)
        }
    }

    /**
     * Only EMPTY produces the title message, and any other result clears titleError.
     */
    fun validateTitle(title: String?) {
        val currentState = formState.currentValue() ?: return
        when (validatePersonalDetailUseCase.validateRequiredField(title)) {
            ValidatePersonalDetailUseCase.ValidationResultType.EMPTY ->
                stringProvider.getString(R.string.passengers_details_select_empty_title)
            else -> null
        }.let { errorMessage ->
            val newState = currentState.copy(titleError = errorMessage)
            formState.updateValue(newState)
        }
    }

    /**
     * Uses validateConditionalRequiredSwapped with the same argument order as the other two
     * passport checks. EMPTY sets passportNumberExpiryError.
     */
    fun validatePassportExpiry(
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportExpiry: String?
    ) {
        val currentState = formState.currentValue() ?: return
        when (validatePersonalDetailUseCase.validateConditionalRequiredSwapped(
            passportNumber,
            passportIssuingCountry,
            passportExpiry
        )) {
            ValidatePersonalDetailUseCase.ValidationResultType.EMPTY ->
                stringProvider.getString(R.string.passengers_details_advance_us_error_passportExpiryDate)
            else -> null
        }.let { errorMessage ->
            val newState = currentState.copy(passportNumberExpiryError = errorMessage)
            formState.updateValue(newState)
        }
    }

    /**
     * Uses validateConditionalRequired on the three passport values. Only EMPTY sets
     * passportIssuingCountryError.
     */
    fun validatePassportCountry(
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportExpiry: String?
    ) {
        val currentState = formState.currentValue() ?: return
        when (validatePersonalDetailUseCase.validateConditionalRequired(
            passportNumber,
            passportIssuingCountry,
            passportExpiry
        )) {
            ValidatePersonalDetailUseCase.ValidationResultType.EMPTY ->
                stringProvider.getString(R.string.passengers_details_advance_us_error_passportCountryOfIssue)
            else -> null
        }.let { errorMessage ->
            val newState = currentState.copy(passportIssuingCountryError = errorMessage)
            formState.updateValue(newState)
        }
    }

    /**
     * Uses validateRequiredIfEmpty on the three passport values. Only EMPTY sets
     * passportNumberError.
     */
    fun validatePassportNumber(
        passportNumber: String?,
        passportIssuingCountry: String?,
        passportExpiry: String?
    ) {
        val currentState = formState.currentValue() ?: return
        when (validatePersonalDetailUseCase.validateRequiredIfEmpty(
            passportNumber,
            passportIssuingCountry,
            passportExpiry
        )) {
            ValidatePersonalDetailUseCase.ValidationResultType.EMPTY ->
                stringProvider.getString(R.string.passengers_details_advance_us_error_passportNumber)
            else -> null
        }.let { errorMessage ->
            val newState = currentState.copy(passportNumberError = errorMessage)
            formState.updateValue(newState)
        }
    }

    fun getSubmitEvent(): SingleLiveEvent<Void> {
        return submitEvent
    }

    /**
     * An exact match with the localized Mr salutation gives the male string. Any other title,
     * including null, gives the female string.
     */
    fun getGender(): String {
        val isMale = title == stringProvider.getString(R.string.salutation_mr)

        return if (isMale) stringProvider.getString(R.string.gender_male)
        else stringProvider.getString(R.string.gender_female)
    }

    /**
     * Returns a new formatter on each call, using the default locale. For example, 5 March 1990
     * formats as "05 / 03 / 1990".
     */
    fun createDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
    }

    fun getInvalidField(): LiveData<ProfilePersonalDetailsField?> {
        return invalidField
    }

    fun getNationality(): String? {
        return nationality
    }

    /**
     * Unlike getFormState, this hands out the writable state, so callers can replace it directly.
     */
    fun getMutableFormState(): MutableStateLiveData<ProfilePersonalDetailsViewState> {
        return formState
    }

    fun getMaritalStatus(): String? {
        return maritalStatus
    }

    /**
     * Returns the details as loaded by setProfileDomain, not the edited copy built on submit.
     */
    fun getPersonalDetails(): PersonalDetailsDomain? {
        return personalDetails
    }

    fun getUpdateEvent(): SingleLiveEvent<Void> {
        return updateEvent
    }

}
