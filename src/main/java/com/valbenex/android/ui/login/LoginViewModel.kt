/*
 * Drives the email/password login form: the bound email and password fields clear their error text
 * when they change, validation fills those error fields, and a valid form is submitted with an
 * encrypted password payload. performLogin runs the login on an IO thread. On success it branches
 * on stored preferences: a forced password reset emits the email, two-factor requests an OTP whose
 * response goes out on loginOtpEvent, and otherwise accessTokenEvent reports whether a token came
 * back. Loading and errors go through showLoading, hideLoading and postApiError. Results reach the
 * screen as Event values on LiveData, and the Rx login subscription is registered through
 * addDisposable.
 */
package com.valbenex.android.ui.login

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.login.ConfigProvider
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.login.IEncryptionUseCase
import com.valbenex.android.ui.login.ILoginOtpUseCase
import com.valbenex.android.ui.login.ILoginUseCase
import com.valbenex.android.analytics.event.EventLogin
import com.valbenex.android.ui.login.LoginViewModelDelegate
import app.core.PassengerUtils
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.login.withValue
import com.valbenex.android.R
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.PasswordDomain
import com.valbenex.domain.login.LoginUseCase
import com.valbenex.domain.login.ValidateLoginFormUseCase
import com.valbenex.external.network.global.LoginBiometricsSelectionState
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LoginViewModel(
    private val stringProvider: StringProvider,
    private val validateLoginFormUseCase: ValidateLoginFormUseCase,
    private val loginUseCase: ILoginUseCase,
    private val loginOtpUseCase: ILoginOtpUseCase,
    private val scootPreferences: ScootPreferences,
    private val encryptionUseCase: IEncryptionUseCase,
    private val loginViewModelDelegate: LoginViewModelDelegate,
    private val delegate: ConfigProvider
) : BaseViewModel(), LoginViewModelDelegate by loginViewModelDelegate,
    ConfigProvider by delegate {

    /**
     * The constructor the Dagger factory calls: login goes through LoginUseCase, which encrypts
     * the password itself.
     */
    constructor(
        loginViewModelDelegate: LoginViewModelDelegate,
        stringProvider: StringProvider,
        validateLoginFormUseCase: ValidateLoginFormUseCase,
        loginUseCase: LoginUseCase,
        scootPreferences: ScootPreferences,
        loginOtpUseCase: ILoginOtpUseCase
    ) : this(
        stringProvider,
        validateLoginFormUseCase,
        ScootLoginUseCase(loginUseCase, scootPreferences),
        loginOtpUseCase,
        scootPreferences,
        LoginUseCaseEncryption,
        loginViewModelDelegate,
        DefaultConfigProvider
    )

    /**
     * Every failure from login, OTP request and OTP resend ends up here, so all of them surface on
     * the same errorEvent stream.
     */
    private fun showLoginError(error: Throwable) = postApiError(error)

    /**
     * A private extension compiles to a method taking a Disposable, which is the same JVM
     * signature as the addDisposable(Disposable) it calls, so it needs its own JVM name.
     */
    @JvmName("addToDisposables")
    private fun Disposable.addDisposable() = addDisposable(this)

    private val _completionEvent = MutableLiveData<Event<Unit>>()
    private val _loginOtpEvent = MutableLiveData<Event<LoginOtpResponseDomain>>()
    private val _accessTokenEvent = MutableLiveData<Event<Boolean>>()
    private val _navigationEvent = MutableLiveData<ConsumableEvent<EventLogin>>()
    private val _emailLoginEvent = MutableLiveData<Event<String>>()

    val completionEvent: LiveData<Event<Unit>>
        get() = _completionEvent
    val loginOtpEvent: LiveData<Event<LoginOtpResponseDomain>>
        get() = _loginOtpEvent
    val accessTokenEvent: LiveData<Event<Boolean>>
        get() = _accessTokenEvent
    val navigationEvent: LiveData<ConsumableEvent<EventLogin>>
        get() = _navigationEvent
    val emailLoginEvent: LiveData<Event<String>> get() = _emailLoginEvent

    /**
     * Sent with every login call and changed only through setRememberMe.
     */
    private var rememberMe = false
    var email: String? = null
        set(value) {
            if (field != value) {
                field = value
                emailError.set(null)
            }
        }
    var password: String? = null
        set(value) {
            if (field != value) {
                field = value
                passwordError.set(null)
            }
        }

    val emailError = ObservableField<String>()
    val passwordError = ObservableField<String>()

    /**
     * A null email is sent as an empty string.
     */
    fun setUpEmailLoginNavigationData() {
        _navigationEvent.value =
            ConsumableEvent(
                EventLogin(
                    email ?: ""
                )
            )
    }

    fun setRememberMe(rememberMe: Boolean) {
        this.rememberMe = rememberMe
    }

    /**
     * The submit button runs validation first, and logs in only if the form is valid.
     */
    val clickListener = View.OnClickListener {
        submitLogin()
    }

    val biometricsSelection: MutableLiveData<LoginBiometricsSelectionState> = MutableLiveData()


    init {
        withValue(biometricsSelection, LoginBiometricsSelectionState.Unchecked)
    }

    /**
     * EMPTY and INVALID each map to their own message, and any other result clears the error; the
     * method returns true only when no error text is left.
     */
    fun validateEmail(): Boolean {
        emailError.set(
            when (validateLoginFormUseCase.validateEmail(email)) {
                ValidateLoginFormUseCase.ValidationResultType.EMPTY -> stringProvider.getString(R.string.profile_email_empty)
                ValidateLoginFormUseCase.ValidationResultType.INVALID -> stringProvider.getString(
                    R.string.profile_email_invalid
                )
                else -> null
            }
        )
        return emailError.get() == null
    }

    fun validateForm(): Boolean {
        // Both checks run so each field shows its own error.
        val isEmailValid = validateEmail()
        val isPasswordValid = validatePassword()
        return isEmailValid && isPasswordValid
    }

    /**
     * Only an EMPTY password is rejected here, and every other result counts as valid.
     */
    fun validatePassword(): Boolean {
        passwordError.set(
            when (validateLoginFormUseCase.validatePassword(password)) {
                ValidateLoginFormUseCase.ValidationResultType.EMPTY -> stringProvider.getString(
                    R.string.profile_login_password_empty
                )
                else -> null
            }
        )
        return passwordError.get() == null
    }

    fun toggleBiometrics() = run {
        // Checked flips to Unchecked, while Unchecked or a null value becomes Checked.
        biometricsSelection.value = when (biometricsSelection.value) {
            LoginBiometricsSelectionState.Checked -> LoginBiometricsSelectionState.Unchecked
            else -> LoginBiometricsSelectionState.Checked
        }
    }

    /** The forgot-password link: the screen answers completionEvent by opening forgot password. */
    fun forgotPasswordPressed() = postCompletionEvent()

    //region members the login screen observes and calls
    val busy: LiveData<Boolean>
        get() = isLoading()
    val errorEvent: LiveData<Event<ErrorDomain?>>
        get() = getApiError()
    /** Handles the action of an error snackbar (see [onClick]). */
    val errorAction: View.OnClickListener
        get() = this

    /** Back pressed (the toolbar or the layout's back image): the screen leaves. */
    val closeEvent: LiveData<Event<Unit>>
        get() = onBackPressedDispatcher

    /** Carries the email of an account whose password must be reset before it can log in. */
    val resetPasswordEvent: LiveData<Event<String>>
        get() = _emailLoginEvent

    fun navigateBack() = onBackPressed()

    fun isFormValid(): Boolean = validateForm()

    /** Tracks the email login once the login has gone through. */
    fun postEmailNavigation() = setUpEmailLoginNavigationData()
    //endregion

    fun postCompletionEvent() {
        _completionEvent.value = Event(Unit)
    }

    /**
     * The flow's catch handles exceptions thrown while collecting, and the Failure branch handles
     * errors returned as values; both hide the loading state first.
     */
    fun triggerResendOtp(mode:String) {
        viewModelScope.launch {
            loginOtpUseCase.resendOtp(mode)
                .onStart { showLoading() }
                .catch { hideLoading(); showLoginError(it) }
                .collect {
                    hideLoading()
                    when (it) {
                        is ApiResult.Success -> _loginOtpEvent.value = Event(it.value)
                        is ApiResult.Failure -> showLoginError(it.throwable)
                    }
                }
        }
    }

    /**
     * Runs only after a successful login when the two-factor preference is on.
     */
    private fun getLoginOtp() {
        viewModelScope.launch {
            loginOtpUseCase.requestOtp()
                .onStart { showLoading() }
                .catch { hideLoading(); showLoginError(it) }
                .collect {
                    hideLoading()
                    when (it) {
                        is ApiResult.Success -> {
                            // The email used to log in is stamped onto the response so observers
                            // know which account the OTP belongs to.
                            it.value.emailIdUsedToLogin = email
                            _loginOtpEvent.value = Event(it.value)
                        }
                        is ApiResult.Failure -> showLoginError(it.throwable)
                    }
                }
        }
    }

    /**
     * The password (empty if null) and the key from PassengerUtils are wrapped in PasswordDomain,
     * serialised to JSON with Gson, and that JSON string is what gets encrypted.
     */
    private fun encryptPasswordPayload(): String {
        val plainPassword = password
        val passwordDomain = PasswordDomain(plainPassword ?: "", PassengerUtils.getEncryptionKey())
        val jsonPayload = Gson().toJson(passwordDomain, PasswordDomain::class.java)
        return encryptionUseCase.encrypt(jsonPayload)
    }

    fun submitLogin(){
        if(validateForm()){
            performLogin()
        }
    }

    fun performLogin() {
        // The password is encrypted before the call is built, so the plain text is never passed to
        // the login use case; a null email is sent as an empty string.
        loginUseCase.login(email ?: "", encryptPasswordPayload(), rememberMe)
            .doOnSubscribe { showLoading() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // The checks run in a fixed order: a forced reset wins over two-factor, and
                // two-factor wins over the plain token result.
                if (scootPreferences.getForcePasswordReset()) {
                    _emailLoginEvent.value =
                        Event(email ?: "")
                } else if (scootPreferences.getTwoFaToggle()) {
                    getLoginOtp()
                } else {
                    // The event is true only when the returned access token is non-empty; an empty
                    // token still emits false rather than an error.
                    _accessTokenEvent.value = Event(it.accessToken.isNotEmpty())
                }
            }, {
                hideLoading()
                showLoginError(it)
            }).addDisposable()
    }
}
