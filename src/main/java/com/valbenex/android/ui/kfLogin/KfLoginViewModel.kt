/*
 * Backs the KrisFlyer login screen. The layout binds the membership number and pin, and a click
 * runs login(), which first validates both fields and writes localized messages into the
 * ObservableFields the layout shows. When both are valid, the login flow is collected in
 * viewModelScope, with loading shown on start and hidden on each emission. On success it records
 * whether a pin was used, then either publishes a login result or, with two-factor on, fetches a
 * login OTP whose response goes to loginOtpResult; failures go through the base class's API error
 * stream, read here as error. The remaining calls only post one-shot events for the screen to
 * observe.
 */
package com.valbenex.android.ui.kfLogin

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valbenex.android.R
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfApiViewModel
import com.valbenex.domain.KfLogin.KfLoginParameter
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.PasswordDomain
import com.valbenex.external.network.global.LoginBiometricsSelectionState
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import com.valbenex.android.ui.login.DefaultConfigProvider
import com.valbenex.android.ui.login.getDeviceKey
import com.valbenex.domain.entity.AccessTokenDomain
import com.valbenex.external.provider.EncodeValueProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.core.ApiResult
import com.valbenex.android.ui.login.ConfigProvider
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.android.analytics.event.EventKfForgotPassword
import com.valbenex.domain.KfLogin.KfLoginUseCase
import com.valbenex.android.ui.login.ILoginOtpUseCase
import app.core.PassengerUtils
import com.valbenex.android.analytics.event.EventKfLogin
import app.core.RsaEncryptor
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.analytics.event.EventSyncWithSi
import com.valbenex.android.ui.login.withValue

/**
 * Every ConfigProvider member is forwarded to delegate. The primary constructor takes the
 * encryptor and config from the caller, while the secondary one below fixes them.
 */
class KfLoginViewModel(
        private val stringProvider: StringProvider,
        private val validateKfLoginFormUseCase: ValidateKfLoginFormUseCase,
        private val kfLoginUseCase: KfLoginUseCase,
        private val scootPreferences: ScootPreferences,
        private val loginOtpUseCase: ILoginOtpUseCase,
        private val encryptionUseCase: RsaEncryptor,
        private val delegate: ConfigProvider
) : MergeSiWithKfApiViewModel(), ConfigProvider by delegate {

    /**
     * The constructor the Dagger factory calls.
     */
    constructor(
        stringProvider: StringProvider,
        validateKfLoginFormUseCase: ValidateKfLoginFormUseCase,
        kfLoginUseCase: KfLoginUseCase,
        scootPreferences: ScootPreferences,
        loginOtpUseCase: ILoginOtpUseCase
    ) : this(
        stringProvider,
        validateKfLoginFormUseCase,
        kfLoginUseCase,
        scootPreferences,
        loginOtpUseCase,
        RsaEncryptor(EncodeValueProvider()),
        DefaultConfigProvider
    )

    /**
     * Failures land in the base class's API error stream, which the error property below reads.
     */
    private fun handleError(error: Throwable) = postApiError(error)

    /** The membership number as the layout binds it: the same value as kfNumber. */
    var membershipNumber: String?
        get() = kfNumber
        set(value) {
            // Goes through kfNumber's setter, so a changed value also clears
            // membershipNumberError.
            kfNumber = value
        }

    /**
     * Runs the same check as validateKfNumber, so it also sets or clears membershipNumberError.
     */
    fun validateMembershipNumber(): Boolean = validateKfNumber()

    fun validatePassword(): Boolean = validatePin()

    /**
     * Runs the KrisFlyer login; a success carries the tokens it stored. KfLoginUseCase encrypts
     * the pin itself, so it gets the pin payload before encryption (an encrypted one is too long
     * to encrypt again).
     */
    private fun KfLoginUseCase.createLoginFlow(parameter: KfLoginParameter): Flow<ApiResult<AccessTokenDomain>> =
        loginWithTokens(
            parameter,
            Gson().toJson(PasswordDomain(pin ?: "", PassengerUtils.getDeviceKey()), PasswordDomain::class.java),
            scootPreferences
        )

    var kfNumber: String? = null
        set(value) {
            if (field != value) {
                field = value
                // A stale message is dropped as soon as the user edits the number; assigning the
                // same value again keeps a shown error until the next validation.
                membershipNumberError.set(null)
            }
        }

    /**
     * Passed unchanged into KfLoginParameter on each login.
     */
    var rememberMe: Boolean = false

    var pin: String? = null
        set(value) {
            if (field != value) {
                field = value
                // Same rule as kfNumber: only a changed pin clears pinError.
                pinError.set(null)
            }
        }

    /**
     * Receives the OTP response from both getLoginOtp and triggerResendOtp.
     */
    private val loginOtpResult = MutableLiveData<Event<LoginOtpResponseDomain>>()

    /**
     * Set only after a successful login while two-factor is off; the value is true when the
     * returned access token is non-empty.
     */
    private val loginResult = MutableLiveData<Event<Boolean>>()

    private val profileNavigation = MutableLiveData<ConsumableEvent<EventKfLogin>>()

    private val sendOtpEvent = MutableLiveData<ConsumableEvent<EventSyncWithSi>>()

    private val resetPinEvent = MutableLiveData<ConsumableEvent<EventKfForgotPassword>>()

    /**
     * Lets the layout bind a click straight to login(), which does nothing when validation fails.
     */
    val loginClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            login()
        }
    }

    val membershipNumberError = ObservableField<String?>()

    val pinError = ObservableField<String?>()

    /**
     * Starts Unchecked; toggleBiometrics flips it.
     */
    val biometricsSelection =
        MutableLiveData<LoginBiometricsSelectionState>().apply { withValue(LoginBiometricsSelectionState.Unchecked) }

    fun getSendOtpEvent(): LiveData<ConsumableEvent<EventSyncWithSi>> = sendOtpEvent

    fun getLoginResult(): LiveData<Event<Boolean>> = loginResult

    fun getLoginOtpResult(): LiveData<Event<LoginOtpResponseDomain>> = loginOtpResult

    fun getResetPinEvent(): LiveData<ConsumableEvent<EventKfForgotPassword>> = resetPinEvent

    fun getProfileNavigation(): LiveData<ConsumableEvent<EventKfLogin>> =
        profileNavigation

    // Serializes the pin together with the device key and encrypts the JSON.
    fun getEncryptedPin(): String =
         PasswordDomain(pin ?: "", PassengerUtils.getDeviceKey()).run {
             // Example: pin "1234" gives the JSON of a PasswordDomain holding "1234" and the
             // device key, and that JSON string is what gets encrypted. A null pin becomes an
             // empty string.
             encryptionUseCase.encrypt(Gson().toJson(this, PasswordDomain::class.java))
         }

    fun login() {
        // Both fields are checked even if the first fails, so both messages can show at once.
        if (validateForm()) {
            viewModelScope.launch {
                // The parameter carries the encrypted pin, while createLoginFlow builds its own
                // unencrypted payload from the same pin.
                kfLoginUseCase.createLoginFlow(KfLoginParameter(kfNumber!!, getEncryptedPin(), rememberMe))
                    .onStart { showLoading() }
                    .catch { hideLoading() }
                    .collect { result ->
                        hideLoading()
                        // Loading is hidden before branching on the result.
                        when (result) {
                            is ApiResult.Success -> {
                                // Stores whether the entered value counts as a pin login, as
                                // judged by the validation use case.
                                scootPreferences.isKfLoginViaPin = validateKfLoginFormUseCase.isPinLogin(this@KfLoginViewModel.pin!!)
                                // With two-factor on, no loginResult is posted here; the OTP
                                // response arrives on loginOtpResult instead.
                                if (!scootPreferences.twoFaToggle) {
                                    loginResult.value = Event(result.value.accessToken.isNotEmpty())
                                } else {
                                    getLoginOtp()
                                }
                            }
                            is ApiResult.Failure -> {
                                // The error is shown through the shared API error stream; loading
                                // was already hidden above.
                                handleError(result.error)
                            }
                        }
                    }
            }
        }
    }

    //region members the KrisFlyer login screen observes and calls
    val backNavigationEvent: LiveData<Event<Unit>>
        get() = onBackPressedDispatcher
    /**
     * Mirrors the base class's loading state, which showLoading and hideLoading drive.
     */
    val busy: LiveData<Boolean>
        get() = isLoading()
    val error: LiveData<Event<ErrorDomain?>>
        get() = getApiError()
    /** The answer of the merge that logs a KrisFlyer member in with a Scoot Insider account. */
    val loginSuccess: LiveData<Event<Boolean>>
        get() = mergeResult

    fun notifyBack() = onBackPressed()

    /** The secret kept behind the biometric prompt for the next login: the pin. */
    fun getEncryptionPayload(): String = pin ?: ""
    //endregion

    fun notifyProfileNavigation() {
        // A missing number is sent as an empty string.
        profileNavigation.value = ConsumableEvent(EventKfLogin(kfNumber ?: ""))
    }

    fun notifyResetPinEvent() {
        resetPinEvent.value = ConsumableEvent(EventKfForgotPassword())
    }

    fun requestOtp(isSynced: Boolean) {
        // The second field is always an empty string; isSynced is passed through.
        sendOtpEvent.value =
            ConsumableEvent(EventSyncWithSi(kfNumber ?: "", "", isSynced))
    }

    fun triggerResendOtp(mode: String) {
        viewModelScope.launch {
            // The mode string is handed to the use case as is.
            loginOtpUseCase.resendOtp(mode)
                .onStart { showLoading() }
                .catch { hideLoading(); handleError(it) }
                .collect {
                    // Loading is hidden on every emission before dispatching; exceptions thrown by
                    // the flow hide loading and go to handleError too.
                    hideLoading()
                    when (it) {
                        is ApiResult.Success -> loginOtpResult.value = Event(it.value)
                        is ApiResult.Failure -> handleError(it.error)
                    }
                }
        }
    }

    fun validateForm(): Boolean {
        val kfNumber = validateKfNumber()
        // Both validators are stored in locals before combining; calling them inside the && would
        // skip the pin check whenever the number fails.
        val errors = validatePin()
        return kfNumber && errors
    }

    fun validateKfNumber(): Boolean {
        membershipNumberError.set(
            when (validateKfLoginFormUseCase.validateKfNumber(kfNumber)) {
                ValidateKfLoginFormUseCase.ValidationResultType.EMPTY ->
                    stringProvider.getString(R.string.profile_login_krisflyer_membershipnumber_empty)

                ValidateKfLoginFormUseCase.ValidationResultType.INVALID ->
                    stringProvider.getString(R.string.profile_login_krisflyer_membershipnumber_invalid)
                else -> null
            }
        )
        // Validity is read back from the field just set, so any result other than EMPTY or INVALID
        // counts as valid.
        return membershipNumberError.get() == null
    }

    fun validatePin(): Boolean {
        pinError.set(
            when (validateKfLoginFormUseCase.validatePin(pin)) {
                ValidateKfLoginFormUseCase.ValidationResultType.EMPTY ->
                    stringProvider.getString(R.string.profile_login_krisflyer_pin_empty)

                ValidateKfLoginFormUseCase.ValidationResultType.INVALID ->
                    stringProvider.getString(R.string.profile_signup_details_password_invalid)
                else -> null
            }
        )
        return pinError.get() == null
    }

    fun toggleBiometrics() {
        // Any state other than Checked, including null, becomes Checked.
        biometricsSelection.value =
            if (biometricsSelection.value == LoginBiometricsSelectionState.Checked)
                LoginBiometricsSelectionState.Unchecked
            else LoginBiometricsSelectionState.Checked
    }

    fun getLoginOtp() {
        viewModelScope.launch {
            loginOtpUseCase.loginOtp()
                .onStart { showLoading() }
                .catch { hideLoading(); handleError(it) }
                .collect {
                    // Handles emissions and thrown errors the same way as triggerResendOtp.
                    hideLoading()
                    when (it) {
                        is ApiResult.Success -> loginOtpResult.value = Event(it.value)
                        is ApiResult.Failure -> handleError(it.error)
                    }
                }
        }
    }

}
