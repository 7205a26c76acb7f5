/*
 * Runs a login screen that signs in with a password, a kf PIN or password, or an encrypted
 * credential from biometrics, and reports each outcome to the screen through LiveData events. The
 * screen feeds username, password, remember-me and the kf flag through setters. attemptLogin then
 * validates the form for the chosen mode and starts either a coroutine Flow login (kf) or an
 * RxJava login (standard). After a success, scootPreferences flags decide whether the code posts a
 * login result, posts the saved username or goes on to getLoginOtp, whose response arrives on
 * loginOtpEvent. The kf flag must be set before attemptLogin, because it picks both the validator
 * and the login call.
 */
package com.valbenex.android.ui.biometrics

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
import com.valbenex.domain.login.ValidateLoginFormUseCase
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import app.core.ApiResult
import com.valbenex.android.ui.biometrics.AppUtils
import com.valbenex.android.ui.kfLogin.loginWithTokens
import com.valbenex.android.ui.login.ConfigProvider
import app.core.BiometricsLoginUseCase
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.KfLogin.KfLoginUseCase
import com.valbenex.android.analytics.event.EventLogin
import com.valbenex.android.ui.login.ILoginOtpUseCase
import com.valbenex.android.ui.login.ILoginUseCase
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.domain.entity.AccessTokenDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import kotlinx.coroutines.flow.Flow
import app.core.RsaEncryptor
import com.valbenex.android.ui.base.StringProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implements LoginViewModelDelegate and ConfigProvider by delegating every member of both
 * interfaces to the constructor arguments, and inherits showLoading, hideLoading, postApiError and
 * the merge call from MergeSiWithKfApiViewModel.
 */
class BiometricsLoginViewModel(
    loginViewModelDelegate: LoginViewModelDelegate,
    private val stringProvider: StringProvider,
    private val validateLoginFormUseCase: ValidateLoginFormUseCase,
    private val loginUseCase: ILoginUseCase,
    private val loginOtpUseCase: ILoginOtpUseCase,
    private val kfLoginUseCase: KfLoginUseCase,
    private val scootPreferences: ScootPreferences,
    private val validateKfLoginFormUseCase: ValidateKfLoginFormUseCase,
    private val biometricsUseCase: BiometricsLoginUseCase,
    private val encryptionUseCase: RsaEncryptor,
    delegate: ConfigProvider
) : MergeSiWithKfApiViewModel(),
    LoginViewModelDelegate by loginViewModelDelegate,
    ConfigProvider by delegate {

    /**
     * Posted by emitSuccess, which openForgotPassword also calls, so both actions produce the same
     * Unit event.
     */
    private val successEvent = MutableLiveData<Event<Unit>>()
    private val resetEvent = MutableLiveData<Event<Unit>>()
    /**
     * Set by both triggerResendOtp and getLoginOtp, so an observer receives first and resent OTP
     * responses on the same stream.
     */
    private val loginOtpEvent = MutableLiveData<Event<LoginOtpResponseDomain>>()
    /**
     * Carries true only when the returned access token is non-empty; a successful call with an
     * empty token posts false.
     */
    private val loginResultEvent = MutableLiveData<Event<Boolean>>()
    private val usernameEvent = MutableLiveData<ConsumableEvent<EventLogin>>()
    /**
     * Posted in place of a result or OTP request when scootPreferences.isKfLogin is set after a
     * standard or biometric login.
     */
    private val savedUsernameEvent = MutableLiveData<Event<String>>()

    /**
     * Null until the screen calls a setter; login calls substitute an empty string for a null
     * username or password.
     */
    private var username: String? = null
    private var password: String? = null
    private var rememberMe: Boolean = false
    private var kfLogin: Boolean = false

    private var usernameError = ObservableField<String>()
    private var passwordError = ObservableField<String>()

    fun getPassword() = this.password
    fun getPasswordError() = this.passwordError
    /**
     * Created once, so getLoginClickListener hands every caller the same instance, which runs the
     * same validation as onLoginClick.
     */
    private val loginClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            attemptLogin()
        }
    }

    fun getLoginClickListener(): View.OnClickListener {
        return loginClickListener
    }

    fun getSavedUsernameEvent(): LiveData<Event<String>> = savedUsernameEvent

    // Serialises the password to JSON and encrypts it for the login request.
    fun getEncryptedPassword(): String {
        // A null password becomes an empty string here, so the form validators are what stop an
        // empty password from being sent.
        val passwordDomain = PasswordDomain(password ?: "", AppUtils.getLoginStamp())
        val jsonObj = Gson().toJson(passwordDomain, PasswordDomain::class.java)
        return encryptionUseCase.encrypt(jsonObj)
    }

    /** The password payload before encryption: the login use case the component gives (ILoginUseCase) encrypts it itself. */
    private fun getPasswordPayload(): String = Gson().toJson(PasswordDomain(password ?: "", AppUtils.getLoginStamp()), PasswordDomain::class.java)

    fun getLoginResultEvent(): LiveData<Event<Boolean>> = loginResultEvent
    fun getKfLogin(): Boolean = this.kfLogin
    fun getLoginOtpEvent(): LiveData<Event<LoginOtpResponseDomain>> = loginOtpEvent

    fun getResetEvent(): LiveData<Event<Unit>> = this.resetEvent

    /**
     * Posts an empty string when no username has been set.
     */
    fun emitUsername() {
        this.usernameEvent.value = ConsumableEvent(EventLogin(this.username ?: ""))
    }

    fun setKfLogin(kfLogin: Boolean) {
        this.kfLogin = kfLogin
    }

    fun setUsername(username: String?) {
        // Only a real change clears the error, so re-setting the same value keeps any message on
        // screen.
        if (this.username != username) {
            this.username = username
            this.usernameError.set(null)
        }
    }

    fun setRememberMe(rememberMe: Boolean) {
        this.rememberMe = rememberMe
    }

    fun setPassword(password: String?) {
        if (this.password != password) {
            this.password = password
            this.passwordError.set(null)
        }
    }

    /**
     * For each emission, onEach calls showLoading and collect then calls hideLoading, and
     * onCompletion hides the loader again when the flow ends or fails.
     */
    fun triggerResendOtp(mode: String) {
        viewModelScope.launch {
            loginOtpUseCase.resendOtp(mode)
                .onEach {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collect {
                    hideLoading()
                    // Result types other than Success and Failure are ignored.
                    if (it is ApiResult.Success) {
                        loginOtpEvent.value = Event(it.value)
                    } else if (it is ApiResult.Failure) {
                        onLoginError(it.error)
                    }
                }
        }
    }

    fun emitReset() {
        this.resetEvent.value = Event(Unit)
    }

    /**
     * Does nothing when validation fails; the message is already in passwordError for the layout
     * to show.
     */
    fun attemptLogin() {
        if (validateForm()) {
            if (kfLogin) {
                performKfUserLogIn()
            } else {
                performLogin()
            }
        }
    }

    /**
     * KfLoginParameter gets the encrypted password, and createLoginFlow passes the unencrypted
     * payload to loginWithTokens as a separate argument.
     */
    fun performKfUserLogIn() {
        viewModelScope.launch {
            kfLoginUseCase.createLoginFlow(
                KfLoginParameter(
                    username ?: "",
                    getEncryptedPassword(),
                    rememberMe
                )
            )
                .onEach {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collect {
                    if (it is ApiResult.Success) {
                        // Stored only after a success, so the PIN flag describes the credential
                        // that worked.
                        scootPreferences.isKfLoginViaPin =
                            validateKfLoginFormUseCase.isPin(getPassword()!!)
                        // With otpVerifiedLogin off, the result event ends the flow, e.g. token
                        // "abc" posts Event(true); with it on, the OTP step runs instead.
                        if (!scootPreferences.otpVerifiedLogin) {
                            loginResultEvent.value = Event(it.value.accessToken.isNotEmpty())
                        } else {
                            getLoginOtp()
                        }
                    } else if (it is ApiResult.Failure) {
                        onLoginError(it.error)
                    }
                }
        }
    }

    fun performLogin() {
        // The disposable is registered so the base class can dispose the request with the view
        // model.
        addDisposable(
            loginUseCase(username ?: "", getPasswordPayload(), rememberMe)
                .doOnSubscribe { showLoading() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    // isKfLogin is checked before otpVerifiedLogin, so for kf accounts only the
                    // saved username is posted and neither OTP nor a result event follows.
                    if (scootPreferences.isKfLogin) {
                        savedUsernameEvent.value = Event(username ?: "")
                    } else {
                        if (scootPreferences.otpVerifiedLogin) {
                            getLoginOtp()
                        } else {
                            loginResultEvent.value = Event(it.accessToken.isNotEmpty())
                        }
                    }

                }, {
                    hideLoading()
                    onLoginError(it)
                })
        )
    }

    /**
     * The same kfLogin flag also chooses the login call in attemptLogin, so validator and request
     * always match.
     */
    fun validateForm(): Boolean {
        return if (kfLogin) {
            validateKfForm()
        } else {
            validateLoginForm()
        }
    }

    /**
     * Sets the message for an empty or invalid PIN, or null for any other result, then returns
     * whether the field ended up null, e.g. an empty PIN sets the message and returns false.
     */
    fun validateKfForm(): Boolean {
        return passwordError.apply {
            this.set(
                when (validateKfLoginFormUseCase.validate(password)) {
                    ValidateKfLoginFormUseCase.ValidationResultType.ERROR_EMPTY_PIN -> {
                        stringProvider.getString(R.string.profile_login_krisflyer_pin_empty)
                    }
                    ValidateKfLoginFormUseCase.ValidationResultType.ERROR_INVALID_PIN -> {
                        stringProvider.getString(R.string.profile_signup_details_password_invalid)
                    }
                    else -> null
                }
            )
        }.run {
            get() == null
        }
    }

    /**
     * Only INPUT_MISSING yields a message; every other result passes, and neither validator checks
     * the username.
     */
    fun validateLoginForm(): Boolean {
        passwordError.run {
            this.set(
                when (validateLoginFormUseCase.validate(password)) {
                    ValidateLoginFormUseCase.ValidationResultType.INPUT_MISSING -> {
                        stringProvider.getString(R.string.profile_login_password_empty)
                    }
                    else -> {
                        null
                    }
                }
            )
        }
        return passwordError.get() == null
    }

    /**
     * Unlike performLogin, a non-kf success here always goes to getLoginOtp whatever
     * otpVerifiedLogin holds, and never posts loginResultEvent.
     */
    fun biometricsLogin(loginEncrypted: String) {
        viewModelScope.launch {
            biometricsUseCase.login(loginEncrypted, getKfLogin())
                .onEach {
                    showLoading()
                }
                .onCompletion { hideLoading() }
                .collect {
                    if(it is ApiResult.Success){
                        // hideLoading is called here only on success; on failure, onCompletion
                        // hides the loader.
                        hideLoading()
                        if(scootPreferences.isKfLogin) {
                            savedUsernameEvent.value = Event(username ?: "")
                        } else {
                            getLoginOtp()
                        }
                    } else if(it is ApiResult.Failure){
                        onLoginError(it.error)
                    }
                }
        }
    }

    /**
     * Also called by openForgotPassword, so observers of successEvent receive that request as
     * well.
     */
    fun emitSuccess() {
        successEvent.value = Event(Unit)
    }

    fun getUsername(): String? = this.username

    //region members the biometric login screen observes and calls
    private val navigateOnboardingEvent = MutableLiveData<Event<Unit>>()

    /**
     * Fed by closeLogin, which onBackClick also calls.
     */
    fun getNavigateOnboardingEvent(): LiveData<Event<Unit>> = navigateOnboardingEvent

    /**
     * Re-exposes the inherited isLoading() under the name the screen observes.
     */
    fun getLoadingEvent(): LiveData<Boolean> = isLoading()

    fun getErrorEvent(): LiveData<Event<ErrorDomain?>> = getApiError()

    /** Leaves the login for the onboarding screen. */
    fun closeLogin() {
        navigateOnboardingEvent.value = Event(Unit)
    }

    /** The creation time sent with a biometric login request. */
    fun getPasswordKey(): String = AppUtils.getLoginStamp()

    /**
     * Forwards to the inherited performMergeSiWithKf without touching any state of this class.
     */
    fun mergeSiWithKf(input: MergeSiWithKfInputDomain) = performMergeSiWithKf(input)

    // Members the layout binds (fragment_biometrics_login).
    /** The separator under the toolbar shows once the form is scrolled. */
    fun getDividerVisibility(): Int = getScrollToTopSeparatorLineVisibility()

    /**
     * Runs the same path as the click listener, including validation.
     */
    fun onLoginClick() = attemptLogin()

    fun onBackClick() = closeLogin()

    /** Asks the screen for the forgot-password (or KrisFlyer forgot-pin) page. */
    fun openForgotPassword() = emitSuccess()

    /** Tapping the password field clears its error message; true when there was one. */
    fun onPasswordIconClick(): Boolean {
        val hadError = passwordError.get() != null
        passwordError.set(null)
        return hadError
    }

    /**
     * Every failure branch in this class goes through this one hook, so a change here affects all
     * login modes and the OTP calls.
     */
    private fun onLoginError(error: Throwable) = postApiError(error)

    /**
     * Runs the KrisFlyer login; a success carries the tokens it stored. KfLoginUseCase encrypts
     * the password itself, so it gets the password payload before encryption.
     */
    private fun KfLoginUseCase.createLoginFlow(parameter: KfLoginParameter): Flow<ApiResult<AccessTokenDomain>> =
        loginWithTokens(
            parameter,
            Gson().toJson(PasswordDomain(password ?: "", AppUtils.getLoginStamp()), PasswordDomain::class.java),
            scootPreferences
        )
    //endregion

    fun getRememberMe(): Boolean = this.rememberMe

    fun getSuccessEvent(): LiveData<Event<Unit>> = successEvent

    fun getUsernameEvent(): LiveData<ConsumableEvent<EventLogin>> = usernameEvent

    /**
     * Called after a standard, kf or biometric login succeeds, depending on the flags checked
     * there.
     */
    fun getLoginOtp() {
        viewModelScope.launch {
            loginOtpUseCase.getLoginOtp()
                .onEach {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .collect {
                    hideLoading()
                    if (it is ApiResult.Success) {
                        // Hands the current username, which may be null, to setEmailIdUsedToLogin
                        // on the response before it is published.
                        loginOtpEvent.value = Event(it.value.apply {
                            this.setEmailIdUsedToLogin(username)
                        })
                    } else if (it is ApiResult.Failure) {
                        onLoginError(it.error)
                    }
                }
        }
    }
}
