/*
 * Manages the checkout contact form: it validates each field into per-field error messages in
 * formState, then sends the contact details and loads payment methods. Title, dial code and
 * EU-resident choice are stored separately from the four text fields, which callers pass in
 * directly. onContactDetailsChanged runs every validator, then reports the first field that failed
 * through contactFieldEvent. When every field passes, it builds a CheckoutContactDetailDomain and
 * sends it with a coroutine Flow. On success, an RxJava request for payment methods follows. The
 * results reach the screen as LiveData and one-shot events.
 */
package com.valbenex.android.ui.bookingDetails.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valbenex.android.R
import com.valbenex.android.utils.ContactField
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PaymentMethodsDomain
import app.core.ApiResult
import com.valbenex.android.ui.base.BaseViewModel
import app.core.BillingContactEvent
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsUseCase
import app.core.ConsumableEvent
import com.valbenex.domain.payment.GetPaymentMethodsUseCase
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.valbenex.android.analytics.event.EventFillInBillingContactDetails
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * LoginViewModelDelegate is implemented by forwarding to the injected delegate, so login checks
 * act on that delegate's state.
 */
class CheckoutContactDetailsViewModel(
    private val stringProvider: StringProvider,
    private val validateCheckoutFormUseCase: ValidateCheckoutFormUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val checkoutContactDetailsUseCase: CheckoutContactDetailsUseCase ,
    loginViewModelDelegate: LoginViewModelDelegate,
) : BaseViewModel() ,  LoginViewModelDelegate by loginViewModelDelegate {
    /**
     * These three values are set by their own setters rather than passed to revalidateFields, so
     * those setters must run before a revalidation for it to see current values.
     */
    private var title : String?= null
    private var dialCode : String ?= null
    private var isEuResident : Boolean?= null
    /**
     * Set only when every field passes in onContactDetailsChanged; updateContactDetails reads it
     * and needs it to be non-null.
     */
    private var _contactDetailDomain : CheckoutContactDetailDomain?= null

    val contactDetailDomain : CheckoutContactDetailDomain?
        get() = _contactDetailDomain

    private val contactFieldEvent = MutableLiveData<ContactField>()
    val contactFieldEventLiveData: LiveData<ContactField> get() = contactFieldEvent

    /**
     * Starts with a default state; each validator reads the current value and copies it with one
     * error changed, so validators run in sequence all keep each other's results.
     */
    val formState = MutableLiveData<CheckoutContactFormState>().apply { value = CheckoutContactFormState() }
    val formStateLiveData: LiveData<CheckoutContactFormState> get() = this.formState

    private val navigationEvent = MutableLiveData<ConsumableEvent<BillingContactEvent>>()
    val navigationEventLiveData: LiveData<ConsumableEvent<BillingContactEvent>> get() = navigationEvent

    private val messageEvent = MutableLiveData<ConsumableEvent<ErrorDomain>>()
    val messageEventLiveData: LiveData<ConsumableEvent<ErrorDomain>> get() = messageEvent

    /**
     * Outcome of getPaymentMethods: the response goes to paymentMethodsResult, a thrown error is
     * mapped into errorResult.
     */
    val paymentMethodsResult = SingleLiveEvent<PaymentMethodsDomain>()
    /**
     * True while a payment-methods request is running; it stops getPaymentMethods from starting a
     * second one.
     */
    private var paymentMethodsLoading = false
    val errorResult = SingleLiveEvent<ErrorDomain>()
    val completionEvent = SingleLiveEvent<Nothing>()
    private var passengerCountEvent = MutableLiveData<Pair<Int, String>>()
    val passengerCountEventLiveData: LiveData<Pair<Int, String>> get() = passengerCountEvent

    /**
     * Only a null title counts as missing; any other value clears titleError.
     */
    fun updateTitle(title: String?) {
        this.title = title
        val uiState = formState.value ?: return
        formState.value = uiState.copy(
            titleError = if (title == null) stringProvider.getString(R.string.checkout_page_error_title_empty) else null
        )
    }

    fun setEuResident(isEuResident : Boolean?){
        this.isEuResident = isEuResident
    }

    fun ignoreInput(input: String?) {
        // ignore
    }

    fun setDialCode(dialCode : String?){
        this.dialCode = dialCode
    }




    /**
     * Validates all fields, then either points the screen at the first failing field or builds and
     * sends the contact details.
     */
    fun onContactDetailsChanged(
        firstName: String,
        lastName: String,
        emailAddress: String,
        phoneNumber: String

        ){
        revalidateFields(
            firstName,
            lastName,
            emailAddress,
            phoneNumber
        )

        // The branch order sets priority: with the first name missing and an invalid email, both
        // errors are set, but the event is FIRST_NAME because that branch is checked before
        // EMAIL_ADDRESS.
        contactFieldEvent.value = when (formState.value) {
            null -> {
                return
            }
            else -> {
                when {
                    formState.value?.titleError != null -> {
                        ContactField.TITLE
                    }
                    formState.value?.firstNameError != null -> {
                        ContactField.FIRST_NAME
                    }
                    formState.value?.lastNameError != null -> {
                        ContactField.LAST_NAME
                    }
                    formState.value?.dialCodeError != null -> {
                        ContactField.DIAL_CODE
                    }
                    formState.value?.phoneNumberError != null -> {
                        ContactField.PHONE_NUMBER
                    }
                    formState.value?.emailError != null -> {
                        ContactField.EMAIL_ADDRESS
                    }
                    // euResidentError is a flag rather than a message; null counts as no error.
                    formState.value?.euResidentError ?: false -> {
                        ContactField.IS_EU_RESIDENT
                    }
                    else -> {
                        _contactDetailDomain = CheckoutContactDetailDomain(
                            title = this.title ?: "",
                            firstName = firstName,
                            lastName = lastName,
                            emailAddress = emailAddress,
                            contactNumber = ContactNumberDomain(
                                dialCode = this.dialCode ?: "",
                                phoneNumber = phoneNumber,
                            ),
                            isEuResident = isEuResident ?: false,
                            customerNumber = if (isLoggedIn()){
                                getProfile()?.personalDetails?.customerNumber
                            } else {
                                null
                            }
                            )
                        isLoggedIn()
                        // The send is started before NONE is posted, so the value is assigned
                        // after the request has been launched.
                        updateContactDetails()

                        ContactField.NONE
                    }
                }
            }
        }

    }

    /**
     * Sets the error flag when no choice has been made; true or false both pass.
     */
    fun updateEuResident(status: Boolean?) {
        this.isEuResident = status
        val uiState = formState.value ?: return
        formState.value = uiState.copy(
            euResidentError =  status == null
        )
    }

    /**
     * Stores the title without touching titleError, unlike updateTitle.
     */
    fun restoreTitle(title: String?) {
        this.title = title
    }

    fun setPassengerCount(passengerCount : Int){
        // Pairs the count with a fixed passenger-type string for the observer.
        passengerCountEvent.value = Pair(passengerCount, "ADT")
    }


    /**
     * Expects contactDetailDomain to be set by a passing validation. On success, loading is not
     * hidden here; getPaymentMethods hides it when its own request ends.
     */
    fun updateContactDetails() {
        showLoading()
        viewModelScope.launch {
            // Only Success and Failure are handled; any other result is ignored.
            checkoutContactDetailsUseCase(contactDetailDomain!!)
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            getPaymentMethods()
                        }
                        is ApiResult.Failure -> {
                            hideLoading()
                            onCheckoutFailure(result.error)
                        }
                        else -> {}
                    }
                }
        }


    }

    fun getPaymentMethods() {
        // A call made while a request is running does nothing, and the running request delivers
        // the result.
        if (!paymentMethodsLoading) {
            paymentMethodsLoading = true
            addDisposable(
                getPaymentMethodsUseCase.requireAvailablePaymentMethods()
                    .doOnSubscribe { showLoading() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate {
                        // Runs on both success and error, before handleSuccess or handleError
                        // receives the result, so the flag is clear when observers react.
                        paymentMethodsLoading = false
                        hideLoading()
                    }
                    .subscribe(this::handleSuccess, this::handleError)
            )
        }
    }

    fun handleSuccess(response: PaymentMethodsDomain) {
        paymentMethodsResult.value = response
    }

    /**
     * Uses the private toErrorDomain extension, which maps errors the same way as
     * onCheckoutFailure.
     */
    fun handleError(throwable: Throwable) {
        errorResult.value = throwable.toErrorDomain()
    }

    /**
     * Only the three listed result types produce a message; every other result leaves
     * phoneNumberError null.
     */
    fun validatePhoneNumber(phoneNumber: String?) {
        val uiState = formState.value ?: return
        val phoneNumberValidationError = validateCheckoutFormUseCase.validateContactNumber(contactNumber = phoneNumber)

        formState.value = uiState.copy(
            phoneNumberError = when (phoneNumberValidationError) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_contactNumber_empty)
                ValidationResultType.NUMBER_ILLEGAL_CHARACTERS -> stringProvider.getString(R.string.checkout_page_error_contactNumber_digitOnly)
                // LESS_THAN_MIN is shown with the message asking for more digits.
                ValidationResultType.LESS_THAN_MIN -> stringProvider.getString(R.string.checkout_page_error_contactNumber_countMore)
                else -> null
            }
        )
    }

    /**
     * Only a null dial code counts as missing.
     */
    fun updateDialCode(dialCode: String?) {
        this.dialCode = dialCode
        val uiState = formState.value ?: return
        formState.value = uiState.copy(
            dialCodeError = if (dialCode == null) stringProvider.getString(R.string.checkout_page_error_countryCode_empty) else null
        )
    }




    /**
     * Results other than INPUT_MISSING and INVALID clear emailError.
     */
    fun validateEmail(email: String?) {
        val uiState = formState.value ?: return
        val emailValidationError = validateCheckoutFormUseCase.validateEmail(email = email)

        formState.value = uiState.copy(
            emailError = when (emailValidationError) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_email_empty)
                ValidationResultType.INVALID -> stringProvider.getString(R.string.checkout_page_error_email_valid)
                else -> null
            }
        )
    }

    /**
     * Every result type that is not listed, VALID excluded, shows the invalid-character message.
     */
    fun validateFirstName(firstName: String?) {
        val uiState = formState.value ?: return
        val firstNameValidationError = validateCheckoutFormUseCase.validateFirstName(firstName = firstName)

        formState.value = uiState.copy(
            firstNameError = when (firstNameValidationError) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_first_name_empty)
                ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                ValidationResultType.LESS_THAN_MIN -> stringProvider.getString(R.string.checkout_page_error_first_name_too_short)
                ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(R.string.checkout_page_error_first_name_too_long)
                ValidationResultType.VALID -> null
                else -> stringProvider.getString(R.string.checkout_page_error_first_name_invalid_character)
            }
        )
    }

    /**
     * There is no LESS_THAN_MIN branch here, so that result also falls to the invalid-character
     * message.
     */
    fun validateLastName(lastName: String?) {
        val uiState = formState.value ?: return
        val lastNameValidationError = validateCheckoutFormUseCase.validateLastName(lastName = lastName)

        formState.value = uiState.copy(
            lastNameError = when (lastNameValidationError) {
                ValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.checkout_page_error_last_name_empty)
                ValidationResultType.INVALID_FIRST_LETTER -> stringProvider.getString(R.string.passengers_details_select_first_letter_alphabet)
                ValidationResultType.MORE_THAN_MAX -> stringProvider.getString(R.string.checkout_page_error_last_name_too_long)
                ValidationResultType.VALID -> null
                else -> stringProvider.getString(R.string.checkout_page_error_last_name_invalid_character)
            }
        )
    }



    /**
     * Title, dial code and EU residency come from the stored fields, not from arguments. The order
     * matches no priority; onContactDetailsChanged applies its own order afterwards.
     */
    fun revalidateFields(
        firstName: String?,
        lastName: String?,
        emailAddress: String?,
        mobileNumber: String?,
    ) {
        updateTitle(title)
        validateFirstName(firstName = firstName)
        validateLastName(lastName = lastName)
        updateDialCode(dialCode)
        validatePhoneNumber(phoneNumber = mobileNumber)
        validateEmail(emailAddress)
        updateEuResident(isEuResident)
    }

    /**
     * Resends contactDetailDomain as it stands, without validating again.
     */
    fun onRetry() {
        updateContactDetails()
    }

    /** The snackbar's retry action resends the contact details. */
    override fun onSnackAction() {
        // The base handling runs first, then the details are sent again.
        super.onSnackAction()
        onRetry()
    }

    /**
     * Error of the last contact update, shown by the screen with a retry; the screen sets it back
     * to null once shown.
     */
    val checkoutMessage = MutableLiveData<ErrorDomain?>()

    /** Analytics events of the form: one when the details pass validation and are sent. */
    val navEvent = MutableLiveData<ConsumableEvent<ScootAnalyticsEvent>>()
    /**
     * Read-only view of navEvent for observers.
     */
    val analyticsEvent: LiveData<ConsumableEvent<ScootAnalyticsEvent>> get() = navEvent

    /** The dial code and the EU choice as last set. */
    val selectedDialCode: String? get() = dialCode
    /**
     * Expose the stored values without the validation that updateDialCode and updateEuResident
     * perform.
     */
    val euResidentChoice: Boolean? get() = isEuResident

    /** Country of the chosen dial code. */
    var countryCode: String? = null
        /**
         * Set only through updateCountryCode; it is not part of the details that are sent, which
         * use the dial code.
         */
        private set

    /** The salutation (title) of the contact; setting it stores it without validating. */
    var salutation: String?
        get() = title
        set(value) = restoreTitle(value)

    /**
     * Unlike assigning salutation, this also sets or clears titleError.
     */
    fun updateSalutation(salutation: String?) = updateTitle(salutation)

    fun updateCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    /**
     * The save button: validates the form and, when every field passes, sends the details and
     * reports the filled-in contact.
     */
    fun onContinueClicked(firstName: String, lastName: String, emailAddress: String, phoneNumber: String) {
        // onContactDetailsChanged sets contactFieldEvent synchronously, so the check below sees
        // the result of this validation.
        onContactDetailsChanged(firstName, lastName, emailAddress, phoneNumber)
        if (contactFieldEvent.value == ContactField.NONE) {
            navEvent.value = ConsumableEvent(EventFillInBillingContactDetails(firstName, lastName, emailAddress))
        }
    }

    /** Sends the last validated details again. */
    fun submitContactDetails() {
        // Does nothing until a validation has passed at least once.
        if (contactDetailDomain != null) updateContactDetails()
    }

    private fun onCheckoutFailure(throwable: Throwable) {
        // Stored for the screen to show with a retry action; hideLoading has already run on this
        // path.
        checkoutMessage.value = toErrorDomain(throwable)
    }

    /**
     * Reads the profile through the login delegate; the result may be null, and the caller handles
     * that.
     */
    private fun getProfile() = getAuthenticatedUserProfile()

    /**
     * The extension delegates to the one-argument toErrorDomain, so every error path shares one
     * mapping.
     */
    @JvmName("errorDomainOf")
    private fun Throwable.toErrorDomain(): ErrorDomain? = toErrorDomain(this)

}
