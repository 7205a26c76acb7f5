/*
 * Backs a sign-up form. Each field's text is checked through a validation use case, and any
 * failure becomes a message from string resources, stored in one shared view state. A submit then
 * either points the screen at the first failing field or sends a registration request. Every
 * per-field check reads the current form state, replaces one error slot through copy and writes
 * the result back, so the checks share formState without touching each other's errors.
 * Registration data lives in registerInput, which setActivationLink must seed first. submitSignup
 * fills in the form values, and performRegistration sends them off the main thread, reporting
 * loading and API errors through the base view model.
 */
package com.valbenex.android.ui.signup

import androidx.lifecycle.LiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.PassengerUtils
import io.reactivex.schedulers.Schedulers
import com.valbenex.android.analytics.event.EventRegister
import com.valbenex.domain.register.RegisterUseCase
import app.core.SettableLiveData
import app.core.SignupDetailsViewState
import app.core.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.R
import com.valbenex.android.utils.SignupDetailsField
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.RegisterInputDomain
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupDetailUseCase
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupDetailUseCase.ValidationResultType
import com.valbenex.external.network.global.SiSignUpCheckBoxSelectionState
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class SignupDetailsViewModel(
    private val registerUseCase: RegisterUseCase,
    private val validatePersonalDetailUseCase: ValidateSignupDetailUseCase,
    private val stringProvider: StringProvider,
    private val useInsiderAnalyticsTracker: UseInsiderAnalyticsTracker
) : BaseViewModel() {
    /**
     * Holds one error message per field; a null slot means that field passed. The init block sets
     * it to a fresh SignupDetailsViewState, so the null checks in the validators only matter if it
     * is ever cleared.
     */
    private val formState: SettableLiveData<SignupDetailsViewState> = SettableLiveData()
    /**
     * These four values come from the screen's pickers through the setters near the end of the
     * class, not from submitSignup's arguments. countryOfBirth and nationality feed the request's
     * countryOfResidence and phoneCountryCode, and title drives both the sent title and the
     * gender.
     */
    var countryOfBirth: String? = null
        private set
    var countryCode: String? = null
        private set
    var title: String? = null
        private set
    var nationality: String? = null
        private set
    /**
     * Receives the field to focus after a submit, or NONE when no field failed.
     */
    private val fieldEvent: SettableLiveData<SignupDetailsField> = SettableLiveData()

    /**
     * Checkbox states flipped by the toggle methods; init starts terms as Unchecked and the two
     * subscription boxes as Checked.
     */
    private val termsState: SettableLiveData<SiSignUpCheckBoxSelectionState> = SettableLiveData()
    private val newsDealsState: SettableLiveData<SiSignUpCheckBoxSelectionState> = SettableLiveData()
    private val promoState: SettableLiveData<SiSignUpCheckBoxSelectionState> = SettableLiveData()
    /**
     * Fired by emitSuccess; the screen answers it by calling submitSignup with its field texts.
     */
    private val successEvent: SettableLiveData<Event<Unit>> = SettableLiveData()
    /**
     * Carries each Boolean the register call emits, wrapped in an Event.
     */
    private val loadingState: SettableLiveData<Event<Boolean>> = SettableLiveData()
    /**
     * Stays null until setActivationLink runs. Because submitSignup copies it with a safe call, a
     * null here also stays null after a submit, and performRegistration then sends nothing.
     */
    private val registerInput: SettableLiveData<RegisterInputDomain?> = SettableLiveData()
    /**
     * Called without a value when every field passes but the terms box is unchecked.
     */
    private val voidEvent = SingleLiveEvent<Void?>()
    /**
     * Set only after analytics tracking in trackRegistrationSuccess.
     */
    private val navigationEvent: SettableLiveData<ConsumableEvent<EventRegister>> = SettableLiveData()
    /**
     * A new SimpleDateFormat on every read, since instances of that class keep mutable parsing
     * state. The pattern writes 5 March 1990 as "05 / 03 / 1990", with spaces around the slashes.
     */
    val dateFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())

    fun getFieldEvent(): LiveData<SignupDetailsField> {
        return fieldEvent
    }

    fun getVoidEvent(): SingleLiveEvent<Void?> {
        return voidEvent
    }

    fun getPromoState(): SettableLiveData<SiSignUpCheckBoxSelectionState> {
        return promoState
    }

    fun getNewsDealsState(): SettableLiveData<SiSignUpCheckBoxSelectionState> {
        return newsDealsState
    }

    fun getTermsState(): SettableLiveData<SiSignUpCheckBoxSelectionState> {
        return termsState
    }

    fun getFormState(): SettableLiveData<SignupDetailsViewState> {
        return formState
    }

    fun getNavigationEvent(): LiveData<ConsumableEvent<EventRegister>> {
        return navigationEvent
    }

    fun getSuccessEvent(): LiveData<Event<Unit>> {
        return successEvent
    }

    /**
     * Returns the same object as getFormState and formLiveData, typed as read-only LiveData.
     */
    fun getFormState2(): LiveData<SignupDetailsViewState> {
        return formState
    }

    fun getLoadingState(): LiveData<Event<Boolean>> {
        return loadingState
    }

    /**
     * Maps the use case's result to an error message. Any result not matched below, including a
     * pass, leaves the error null and so clears an earlier one.
     */
    fun validatePassword(newPassword: String?) {
        var oldState = formState.value
        var error: String? = null
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validatePassword(newPassword)
            when (result) {
                ValidationResultType.INPUT_MISSING -> {
                    error = stringProvider.getString(R.string.profile_signup_details_password_empty)
                }
                ValidationResultType.INVALID -> {
                    error = stringProvider.getString(R.string.profile_signup_details_password_invalid)
                }
                // Too short and too long get the same message as an invalid password.
                ValidationResultType.LESS_THAN_MIN, ValidationResultType.MORE_THAN_MAX -> {
                    error = stringProvider.getString(R.string.profile_signup_details_password_invalid)
                }
                else -> {
                }
            }
        }
        // Only the password slot changes; the other fields' errors carry over from the state read
        // at the top.
        oldState = oldState?.copy(newPasswordError = error)
        formState.value = oldState
    }

    /**
     * Runs every field check, so a single call refreshes all error slots. It also stores
     * countryCode in its property through setCountryCode.
     */
    fun setFormFields(
        newPassword: String?,
        confirmPassword: String?,
        title: String?,
        firstName: String?,
        lastName: String?,
        dob: String?,
        countryOfResidence: String?,
        countryCode: String?,
        phoneNumber: String?,
        euResident: Boolean?,
        kfMember: String?,
        referralCode: String?
    ) {
        // Each check reads the state the previous one wrote. Since each touches a different slot,
        // the final state holds all twelve results.
        validatePassword(newPassword)
        validateConfirmPassword(confirmPassword, newPassword)
        validateTitle(title)
        validateFirstName(firstName)
        validateLastName(lastName)
        validateDateOfBirth(dob)
        validateCountryOfResidence(countryOfResidence)
        setCountryCode(countryCode)
        validateContactNumber(phoneNumber)
        updateEuResident(euResident)
        validateKfNumber(kfMember)
        validateReferralCode(referralCode)
    }

    /**
     * The arguments are the raw field texts. After validation, the first failing field in the
     * fixed order below decides the event. For example, a matching-but-short password passes
     * confirm, yet PASSWORD still wins over an empty title.
     */
    fun submitSignup(
        newPassword: String?,
        confirmPassword: String?,
        title: String?,
        firstName: String?,
        lastName: String?,
        dob: String?,
        countryOfResidence: String?,
        countryCode: String?,
        phoneNumber: String?,
        euResident: Boolean?,
        kfMember: String?,
        referralCode: String?
    ) {
        setFormFields(newPassword,confirmPassword,title,firstName,lastName,dob,countryOfResidence,countryCode,phoneNumber,euResident,kfMember,referralCode)
        // formState is set in init, so this return only triggers if the state were ever cleared.
        val state = formState.value ?: return
        // Report the first field with an error; with none, register once the terms are accepted
        var event: SignupDetailsField? = null
        // Password mismatch plus an empty first name yields CONFIRM_PASSWORD, because the confirm
        // check comes before the name checks.
        event = if (state.newPasswordError != null) {
            SignupDetailsField.PASSWORD
        } else if (state.confirmPasswordError != null) {
            SignupDetailsField.CONFIRM_PASSWORD
        } else if (state.titleError != null) {
            SignupDetailsField.TITLE
        } else if (state.firstNameError != null) {
            SignupDetailsField.FIRST_NAME
        } else if (state.lastNameError != null) {
            SignupDetailsField.LAST_NAME
        } else if (state.dobError != null) {
            SignupDetailsField.DOB
        } else if (state.countryOfBirthError != null) {
            SignupDetailsField.COUNTRY_OF_BIRTH
        } else if (state.countryCodeError != null) {
            SignupDetailsField.COUNTRY_CODE
        } else if (state.contactNumberError != null) {
            SignupDetailsField.MOBILE_NUMBER
        } else if (java.lang.Boolean.TRUE == state.isEuResidentError) {
            SignupDetailsField.IS_EU_RESIDENT
        } else if (state.kfMemberError!=null) {
            SignupDetailsField.KF_MEMBER
        }
        else if (state.referalCodeError!=null) {
            SignupDetailsField.REFERAL_CODE
        }
        else if (termsState.value === SiSignUpCheckBoxSelectionState.Unchecked) {
            voidEvent.call()
            SignupDetailsField.NONE
        } else {

            // Reaching this branch means every check passed. euResident is non-null here because a
            // null would have stopped at IS_EU_RESIDENT. The gender is male only when the stored
            // title equals the Mr salutation string; any other title, such as Ms, gives female. An
            // empty KF number or referral code is sent as an empty string.
            registerInput.value = registerInput.getValue()?.copy(
                firstName = firstName!!.trim(),
                lastName = lastName!!.trim(),
                dateOfBirth = PassengerUtils.formatDob(dob!!),
                phoneNumber = phoneNumber!!.trim(),
                gender = if (this.title == stringProvider.getString(R.string.salutation_mr)) stringProvider.getString(
                    R.string.gender_male
                ) else stringProvider.getString(R.string.gender_female),
                title = this.title!!,
                phoneCountryCode = nationality!!,
                countryOfResidence = countryOfBirth!!,
                password = newPassword!!,
                krisflyerMemberID = kfMember ?:"",
                referralCode = referralCode ?:"",
                isEuResident = euResident!!,
                isNewsDealsSubscribed = newsDealsState.value === SiSignUpCheckBoxSelectionState.Checked,
                isPromoSubscribed = promoState.value === SiSignUpCheckBoxSelectionState.Checked
            )
            // Runs after registerInput has been updated, so the request carries the new form
            // values.
            performRegistration()
            SignupDetailsField.NONE
        }
        fieldEvent.value = event
    }

    /**
     * Resends the last registerInput as it stands, without rechecking the form.
     */
    fun retry() {
        performRegistration()
    }

    /**
     * The snackbar action of an error shown for this screen re-sends the registration.
     */
    override fun onSnackAction() {
        retry()
    }

    /**
     * The result goes into the countryOfBirthError slot, which submitSignup reports as
     * COUNTRY_OF_BIRTH.
     */
    fun validateCountryOfResidence(countryOfResidence: String?) {
        var oldState = formState.value
        var error: String? = null
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validateNotBlank(countryOfResidence)
            when (result) {
                ValidationResultType.INPUT_MISSING -> {
                    error = stringProvider.getString(R.string.profile_personal_details_countryOfResidence_empty)
                }
                else -> {
                }
            }
        }
        oldState = oldState?.copy(countryOfBirthError = error)
        formState.value = oldState
    }

    /**
     * Only a missing date and an age under 18 produce messages; every other result from
     * validateAge leaves the date accepted.
     */
    fun validateDateOfBirth(dob: String?) {
        var oldState = formState.value
        var error: String? = null
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validateAge(dob)
            when (result) {
                ValidationResultType.INPUT_MISSING -> {
                    error = stringProvider.getString(R.string.passengers_details_select_empty_dateOfBirth)
                }
                ValidationResultType.AGE_LESS_THAN_18 -> {
                    error = stringProvider.getString(R.string.profile_signup_age_limit_invalid)
                }
                else -> {
                }
            }
        }
        oldState = oldState?.copy(dobError = error)
        formState.value = oldState
    }

    /**
     * Five results map to messages: missing, a bad first letter, disallowed characters, too short
     * and too long.
     */
    fun validateFirstName(firstName: String?) {
        var oldState = formState.value
        var error: String? = null
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validateName(firstName)
            when (result) {
                ValidationResultType.INPUT_MISSING -> {
                    error = stringProvider.getString(R.string.passengers_details_select_empty_firstName)
                }
                ValidationResultType.INVALID_FIRST_LETTER -> {
                    error = stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                }
                ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> {
                    error = stringProvider.getString(R.string.passengers_details_select_alphabet)
                }
                ValidationResultType.LESS_THAN_MIN -> {
                    error = stringProvider.getString(R.string.passengers_details_select_firstName_count_least)
                }
                ValidationResultType.MORE_THAN_MAX -> {
                    error = stringProvider.getString(R.string.passengers_details_select_firstName_count_most)
                }
                else -> {
                }
            }
        }
        oldState = oldState?.copy(firstNameError = error)
        formState.value = oldState
    }

    /**
     * Only INVALID and LESS_THAN_MIN produce messages. Every other result, including any
     * missing-input result, leaves the field without an error.
     */
    fun validateKfNumber(kfNumber: String?) {
        var oldState = formState.value
        var error: String? = null
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validateIdNumber(kfNumber)
            when (result) {
                ValidationResultType.INVALID -> {
                    error = stringProvider.getString(R.string.profile_signup_invalid_kf_number)
                }
                ValidationResultType.LESS_THAN_MIN -> {
                    error = stringProvider.getString(R.string.profile_signup_invalid_length_kf_number)
                }

                else -> {
                }
            }
        }
        oldState = oldState?.copy(kfMemberError = error)
        formState.value = oldState
    }

    /**
     * Uses the same first-letter and character messages as the first name, but separate length
     * messages.
     */
    fun validateLastName(lastName: String?) {
        var oldState = formState.value
        var error: String? = null
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validateLastName(lastName)
            when (result) {
                ValidationResultType.INPUT_MISSING -> {
                    error = stringProvider.getString(R.string.passengers_details_select_empty_lastName)
                }
                ValidationResultType.INVALID_FIRST_LETTER -> {
                    error = stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                }
                ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> {
                    error = stringProvider.getString(R.string.passengers_details_select_alphabet)
                }
                ValidationResultType.LESS_THAN_MIN -> {
                    error = stringProvider.getString(R.string.passengers_details_select_lastName_count_least)
                }
                ValidationResultType.MORE_THAN_MAX -> {
                    error = stringProvider.getString(R.string.passengers_details_select_lastName_count_most)
                }
                else -> {
                }
            }
        }
        oldState = oldState?.copy(lastNameError = error)
        formState.value = oldState
    }

    /**
     * Only an INVALID result sets an error; all other results from validateOptionalField pass.
     */
    fun validateReferralCode(referralCode: String?) {
        var oldState = formState.value
        var error:String? = null
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validateOptionalField(referralCode)
            when (result) {
               ValidationResultType.INVALID ->{
                    error = stringProvider.getString(R.string.profile_invalid_referal_code)
                }

               else ->{
               }
            }
        }

        oldState = oldState?.copy(referalCodeError = error)
        formState.value = oldState
    }

    /**
     * Checks the title text passed in, not the title property that setTitle stores.
     */
    fun validateTitle(title: String?) {
        var oldState = formState.value
        var error: String? = null
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validateNotEmpty(title)
            when (result) {
                ValidationResultType.INPUT_MISSING -> {
                    error = stringProvider.getString(R.string.passengers_details_select_empty_title)
                }
                else -> {
                }
            }
        }
        oldState = oldState?.copy(titleError = error)
        formState.value = oldState
    }

    /**
     * The confirmation is checked against the password text itself, not against whether that
     * password passed its own rules.
     */
    fun validateConfirmPassword(confirmPassword: String?, password: String?) {
        var oldState = formState.value
        var error: String? = null
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validatePasswordMatch(confirmPassword, password)
            when (result) {
                ValidationResultType.INPUT_MISSING -> {
                    error = stringProvider.getString(R.string.profile_signup_details_confirmpassword_empty)
                }
                ValidationResultType.PWD_NOT_MATCH -> {
                    error = stringProvider.getString(R.string.profile_signup_details_confirmpassword_notmatch)
                }
                else -> {
                }
            }
        }
        oldState = oldState?.copy(confirmPasswordError = error)
        formState.value = oldState
    }
    /**
     * Empty input, characters outside the accepted set and a too-long number each get their own
     * message.
     */
    fun validateContactNumber(contactNumber: String?) {
        var error: String? = null
        val oldState = formState.value
        if (formState.value != null) {
            val result = validatePersonalDetailUseCase.validateNumber(contactNumber)
            when (result) {
                ValidationResultType.INPUT_MISSING -> {
                    error = stringProvider.getString(R.string.profile_contact_details_contact_number_empty)
                }
                ValidationResultType.NUMBER_ILLEGAL_CHARACTERS -> {
                    error = stringProvider.getString(R.string.checkout_page_error_contactNumber_digitOnly)
                }
                ValidationResultType.NUMBER_TOO_LONG -> {
                    error = stringProvider.getString(R.string.checkout_page_error_contactNumber_countMore)
                }
                else -> {
                }
            }
            // Unlike the other checks, the write happens inside the null check. With a null state
            // the result is the same, since copy on null gives null.
            formState.value = oldState?.copy(contactNumberError = error)
        }
    }

    /**
     * Only a null code is an error; an empty string passes here.
     */
    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
        val oldState = formState.value
        if (formState.value != null) {
            val error =
                if (countryCode == null) stringProvider.getString(R.string.checkout_page_error_countryCode_empty) else null
            formState.value = oldState?.copy(countryCodeError = error)
        }
    }

    /**
     * The flag is true exactly when the answer is null, so both true and false count as valid.
     */
    fun updateEuResident(euResidence: Boolean?) {
        val oldState = formState.value
        formState.value = oldState?.copy(isEuResidentError = euResidence == null)
    }

    /**
     * Each call wraps Unit in a new Event, so repeated submits each fire.
     */
    fun emitSuccess() {
        successEvent.value = Event(Unit)
    }

    /**
     * The loading indicator turns on at subscription and off in doFinally, whether the request
     * ends in success, error or disposal. The work runs on the io scheduler, and results arrive on
     * the main thread. Failures go to postApiError, whose snackbar action leads back here through
     * onSnackAction.
     */
    fun performRegistration() {
        if (registerInput.value != null) {
            val disposable = registerUseCase.register(registerInput.value!!)
                .doOnSubscribe { showLoading() }
                .doFinally(::hideLoading)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isLoading: Boolean -> loadingState.value = Event(isLoading) },
                    ::postApiError
                )
            // Registering the disposable with the base view model ties the request to its
            // lifetime.
            addDisposable(disposable)
        }
    }

    /**
     * Sends the consent flags to analytics, then emits a navigation event built from the current
     * registerInput. It does nothing when registerInput is null.
     */
    fun trackRegistrationSuccess() {
        if (registerInput.value != null) {
            val map = HashMap<String, Any>()
            // optIn is a Boolean that is true if either subscription is on, while the other
            // entries are strings. For example, news on and promo off gives optIn true, "true" and
            // "false".
            map["optIn"] = registerInput.value!!.isNewsDealsSubscribed || registerInput.value!!.isPromoSubscribed
            map["isNewsDealsSubscribed"] = registerInput.value!!.isNewsDealsSubscribed.toString()
            map["isPromoSubscribed"] = registerInput.value!!.isPromoSubscribed.toString()
            map["isEuResident"] = registerInput.value!!.isEuResident.toString()
            useInsiderAnalyticsTracker.setSubscriptionAttributes(map)

            // Wrapped in ConsumableEvent so that an observer handles the navigation once.
            navigationEvent.value = ConsumableEvent(
                EventRegister(
                    registerInput.getValue()!!, stringProvider
                )
            )
        }
    }

    /**
     * Seeds the request with the activation link as its second value, blanks for the other text
     * values and false for the three flags. submitSignup later overwrites the fields it copies.
     */
    fun setActivationLink(activationLink: String) {
        registerInput.value = RegisterInputDomain(
            "", activationLink, "", "", "", "", "", "", "", "", "", "", "",
            false, false, false
        )
    }

    /**
     * Checked becomes Unchecked; anything else, including a null value, becomes Checked.
     */
    fun togglePromoSubscription() {
        promoState.setValue(if (promoState.getValue() === SiSignUpCheckBoxSelectionState.Checked) SiSignUpCheckBoxSelectionState.Unchecked else SiSignUpCheckBoxSelectionState.Checked)
    }

    fun toggleNewsDealsSubscription() {
        newsDealsState.setValue(if (newsDealsState.getValue() === SiSignUpCheckBoxSelectionState.Checked) SiSignUpCheckBoxSelectionState.Unchecked else SiSignUpCheckBoxSelectionState.Checked)
    }

    fun toggleTermsAccepted() {
        termsState.setValue(if (termsState.getValue() === SiSignUpCheckBoxSelectionState.Checked) SiSignUpCheckBoxSelectionState.Unchecked else SiSignUpCheckBoxSelectionState.Checked)
    }

    /**
     * The stored value is used only at submit, so calling this after submitSignup has no effect on
     * a request already sent.
     */
    fun setCountryOfBirth(countryOfBirth: String?) {
        this.countryOfBirth = countryOfBirth
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setNationality(nationality: String?) {
        this.nationality = nationality
    }

    /**
     * The form errors, for the screen and the layout's binding.
     */
    val formLiveData: LiveData<SignupDetailsViewState>
        get() = formState

    /**
     * Fires when the back icon is pressed; the screen then closes.
     */
    val closeEvent: LiveData<Event<Unit>>
        get() = onClosePressedDispatcher

    /**
     * Both values come straight from the base view model's loading and API-error streams.
     */
    val busyState: LiveData<Boolean>
        get() = isLoading()

    val errorEvent: LiveData<Event<ErrorDomain?>>
        get() = getApiError()

    /**
     * The scroll offset of the form, kept across rebinds.
     */
    var scrollPosition: Int
        get() = scrollY
        set(value) {
            scrollY = value
        }

    /**
     * The separator under the toolbar shows once the form is scrolled.
     */
    val overlayVisibility: Int
        get() = getScrollToTopSeparatorLineVisibility()

    /**
     * Forwards to the base class, which fires closeEvent.
     */
    fun onBackClicked() {
        onClosePressed()
    }

    /**
     * The screen answers the success event by submitting the texts of its fields.
     */
    fun onSubmitClicked() {
        emitSuccess()
    }

    /**
     * The layout's three checkbox handlers forward to the toggle methods above.
     */
    fun onTermsToggled() {
        toggleTermsAccepted()
    }

    fun onMembersOnlyToggled() {
        toggleNewsDealsSubscription()
    }

    fun onPartnerPromosToggled() {
        togglePromoSubscription()
    }

    /**
     * This block runs after all the property initializers above, so the LiveData fields exist
     * before they get their first values.
     */
    init {
        formState.value = SignupDetailsViewState()
        termsState.withValue(SiSignUpCheckBoxSelectionState.Unchecked)
        newsDealsState.withValue(SiSignUpCheckBoxSelectionState.Checked)
        promoState.withValue(SiSignUpCheckBoxSelectionState.Checked)
    }
}
