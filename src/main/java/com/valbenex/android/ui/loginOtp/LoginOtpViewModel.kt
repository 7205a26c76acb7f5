/*
 * Drives a sign-in code screen: it validates the typed code, sends verify and resend requests
 * through the login code use case, and publishes each result, error and analytics signal as
 * LiveData for the screen to observe. The code lives in otpCode, and the field error lives in an
 * ObservableField that the layout binds. sentTo must be set before a verify request, because it is
 * sent with the code. Each request runs on viewModelScope. It shows the base loading state when
 * the flow starts and hides it again on every emitted result. Members in the two regions forward
 * to the core members under the names that the screen and the layout use.
 */
package com.valbenex.android.ui.loginOtp

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.analytics.event.EventLogin
import com.valbenex.android.analytics.event.EventKfLogin
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.ui.login.ILoginOtpUseCase
import com.valbenex.android.ui.login.LoginViewModelDelegate
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import app.core.AppAnalyticsEvent
import com.valbenex.android.ui.login.LogInEvent
import com.valbenex.external.network.global.OtpPreferenceEnum
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.R
import com.valbenex.android.ui.login.LoginEntryPoint
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.VerifyLoginOtpInputDomain
import com.valbenex.domain.login.ValidateLoginFormUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Delegation makes the login delegate's members, such as performLogInEvent, reachable directly on
 * this class.
 */
class LoginOtpViewModel(
    private val validateLoginFormUseCase: ValidateLoginFormUseCase,
    private val loginViewModelDelegate: LoginViewModelDelegate,
    private val loginOtpUseCase: ILoginOtpUseCase,
    private val stringProvider: StringProvider
) : BaseViewModel(), LoginViewModelDelegate by loginViewModelDelegate {

    private val errorsLive = MutableLiveData<Event<ErrorDomain>>()
    val errors: LiveData<Event<ErrorDomain>> get() = errorsLive

    private val resendLive = MutableLiveData<Event<LoginOtpResponseDomain>>()
    val resendResult: LiveData<Event<LoginOtpResponseDomain>> get() = resendLive

    private val verifyLive = MutableLiveData<Event<Boolean>>()
    val verifyResult: LiveData<Event<Boolean>> get() = verifyLive

    private val otpResentLive = MutableLiveData<Event<Unit>>()
    val otpResent: LiveData<Event<Unit>> get() = otpResentLive

    private val otpNavigationLive = MutableLiveData<ConsumableEvent<OtpNavigationEvent>>()
    val otpNavigation: LiveData<ConsumableEvent<OtpNavigationEvent>> get() = otpNavigationLive

    private val resendNavigationLive = MutableLiveData<ConsumableEvent<ResendNavigationEvent>>()
    val resendNavigation: LiveData<ConsumableEvent<ResendNavigationEvent>> get() = resendNavigationLive

    private val analyticsLive = MutableLiveData<ConsumableEvent<EventLogin>>()
    val loginAnalytics: LiveData<ConsumableEvent<EventLogin>> get() = analyticsLive

    private val kfLoginLive = MutableLiveData<ConsumableEvent<EventKfLogin>>()
    val kfLogin: LiveData<ConsumableEvent<EventKfLogin>> get() = kfLoginLive

    // Holds the validation error for the OTP input; null while the input is valid.
    private val otpFieldObservable = ObservableField<String>()
    val otpField: ObservableField<String> get() = otpFieldObservable
    /**
     * The setter clears the field error only when the text really changes. Assigning the same
     * value again leaves a shown error in place.
     */
    var otpCode: String? = null
        set(value) {
            if (field != value) {
                field = value
                otpFieldObservable.set(null)
            }
        }
    /**
     * This is sent as otpSentTo with every verify request. emailViewVisibility also compares it
     * with the email channel.
     */
    var sentTo = ""

    /**
     * Only INPUT_MISSING sets the blank-code message. Any other validation result clears the
     * error, so a non-blank code always passes here.
     */
    fun isOtpValid(): Boolean {
        when (validateLoginFormUseCase.validate(otpCode)) {
            ValidateLoginFormUseCase.ValidationResultType.INPUT_MISSING -> {
                otpFieldObservable.set(stringProvider.getString(R.string.profile_login_2fa_error_blank))
            }
            else -> {
                otpFieldObservable.set(null)
            }
        }
        // The result is read back from the observable, so the return value and the shown error
        // cannot disagree.
        return otpFieldObservable.get() == null
    }

    /**
     * canSubmit sets or clears the field error as a side effect, so an empty code shows its
     * message here and no request is sent.
     */
    fun submitOtp() {
        if(canSubmit()) {
            triggerVerifyOtp()
        }
    }

    fun emitOtpResent() {
        otpResentLive.value = Event(Unit)
    }

    fun emitOtpNavigation() {
        otpNavigationLive.value = ConsumableEvent(OtpNavigationEvent())
    }

    fun emitResendNavigation() {
        resendNavigationLive.value = ConsumableEvent(ResendNavigationEvent())
    }

    /**
     * Entry points other than SI_LOGIN and KF_LOGIN emit nothing.
     */
    fun emitLoginEvent(
        emailOrKfId: String,
        loginEntry: LoginEntryPoint
    ) {
        when (loginEntry) {
            LoginEntryPoint.SI_LOGIN -> analyticsLive.value = ConsumableEvent(EventLogin(emailOrKfId))
            LoginEntryPoint.KF_LOGIN -> kfLoginLive.value = ConsumableEvent(EventKfLogin(emailOrKfId))
            else -> Unit
        }
    }

    /**
     * The loading state is hidden both in catch and after each result, so it never stays on after
     * the flow ends or fails.
     */
    fun triggerResendOtp(mode: String) {
        viewModelScope.launch {
            loginOtpUseCase.resendOtp(mode)
                .onStart { showLoading() }
                .catch { hideLoading(); handleError(it) }
                .collect { result ->
                    hideLoading()
                    // A success hands the response data to resendResult. A Failure is routed to
                    // the same error path that thrown exceptions take.
                    when (result) {
                        is ApiResult.Success -> resendLive.value = Event(result.data)
                        is ApiResult.Failure -> handleError(result.exception)
                    }
                }
        }
    }

    fun triggerVerifyOtp() {
        viewModelScope.launch {
            // A null code is sent as an empty string, because orEmpty replaces null.
            loginOtpUseCase.verifyOtp(
                input = VerifyLoginOtpInputDomain(otp = otpCode.orEmpty(), otpSentTo = sentTo)
            )
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                }
                .collect { result ->
                    hideLoading()
                    // On success, verifyResult carries the Boolean from the response unchanged.
                    when (result) {
                        is ApiResult.Success -> verifyLive.value = Event(result.data)
                        is ApiResult.Failure -> handleError(result.exception)
                    }
                }
        }
    }

    //region members the OTP screen observes and calls
    private fun handleError(error: Throwable) {
        // Coded errors go to generalError, which picks the dialog by code.
        toErrorDomain(error)?.let { errorsLive.value = Event(it) }
    }

    /**
     * The members in this region only forward to the core LiveData and methods above or in the
     * base class. They add no state of their own.
     */
    val navigateBack: LiveData<Event<Unit>>
        get() = onBackPressedDispatcher
    val showBusy: LiveData<Boolean>
        get() = isLoading()
    val errorEvent: LiveData<Event<ErrorDomain?>>
        get() = getApiError()
    val generalError: LiveData<Event<ErrorDomain>>
        get() = errors
    val otpResponse: LiveData<Event<LoginOtpResponseDomain>>
        get() = resendResult
    val verifySuccess: LiveData<Event<Boolean>>
        get() = verifyResult

    /** Fires when a log-out is requested through the login delegate. */
    val logoutEvent: LiveData<Event<Unit>> = MediatorLiveData<Event<Unit>>().apply {
        // peekContent reads the event without consuming it, so other observers of
        // performLogInEvent still receive it. A MediatorLiveData collects from its sources only
        // while it has an active observer.
        addSource(performLogInEvent) { event ->
            if (event.peekContent() == LogInEvent.RequestLogOut) value = Event(Unit)
        }
    }

    private val otpAnalyticsLive = MutableLiveData<ConsumableEvent<OtpAnalyticsEvent>>()
    val otpAnalyticsEvent: LiveData<ConsumableEvent<OtpAnalyticsEvent>> get() = otpAnalyticsLive
    val loginAnalyticsEvent: LiveData<ConsumableEvent<EventLogin>> get() = loginAnalytics
    /**
     * The identity map passes the same KF login events through, typed for the screen's profile
     * analytics observer.
     */
    val profileAnalyticsEvent: LiveData<ConsumableEvent<ScootAnalyticsEvent>> = kfLogin.map { it }

    /** The code entry and resend navigation events, for the app analytics. */
    val appAnalyticsEvent: LiveData<ConsumableEvent<AppAnalyticsEvent>> =
        MediatorLiveData<ConsumableEvent<AppAnalyticsEvent>>().apply {
            // Both navigation streams feed one stream, so the latest event from either source is
            // the value seen.
            addSource(otpNavigation) { value = it }
            addSource(resendNavigation) { value = it }
        }

    fun setOtpSentTo(otpSentTo: String) {
        sentTo = otpSentTo
    }

    /** Sends a new code over [mode] (SMS or EMAIL). */
    fun requestOtp(mode: String) = triggerResendOtp(mode)

    /**
     * The SMS and email variants differ only in the channel value taken from OtpPreferenceEnum.
     */
    fun onSmsLoginSuccess() {
        otpAnalyticsLive.value = ConsumableEvent(OtpAnalyticsEvent(OtpPreferenceEnum.SMS_OTP_PREFERENCE.channel))
    }

    fun onEmailLoginSuccess() {
        otpAnalyticsLive.value = ConsumableEvent(OtpAnalyticsEvent(OtpPreferenceEnum.EMAIL_OTP_PREFERENCE.channel))
    }

    /** Reports the login of [emailOrKfId] once its code has been accepted. */
    fun completeLogin(emailOrKfId: String, entryPoint: LoginEntryPoint) = emitLoginEvent(emailOrKfId, entryPoint)

    /** The session is gone, so the code screen closes. */
    fun onLoggedOut() = onBackPressed()
    //endregion

    //region members the layout binds (fragment_login_verify_otp)
    /** The code typed in the field. */
    var otp: String?
        get() = otpCode
        set(value) {
            otpCode = value
        }

    /**
     * This reads and writes the base class's scrollY, so the layout can restore the scroll offset.
     */
    var scrollPosition: Int
        get() = scrollY
        set(value) {
            scrollY = value
        }

    /** Error text of the code field; null while the code is valid. */
    val otpErrorMessage: ObservableField<String>
        get() = otpField

    /** The email row shows only when the code went to the email address. */
    val emailViewVisibility: Int
        get() = if (sentTo == OtpPreferenceEnum.EMAIL_OTP_PREFERENCE.channel) View.VISIBLE else View.GONE

    /** A new code can be asked for while no request is running. */
    val canResend: Boolean
        get() = isLoading().value != true

    fun onIconClick() = onBackPressed()

    /** Sends a new code over [mode] (SMS or EMAIL). */
    fun onOtpMethodSelected(mode: String) {
        // The navigation event is set synchronously, before requestOtp launches its coroutine, so
        // it comes before the loading state and the resend result.
        emitResendNavigation()
        requestOtp(mode)
    }

    fun onSubmitClick() = submitOtp()
    //endregion

    fun canSubmit(): Boolean {
        // Submission depends only on the format check, and that check also updates the bound error
        // text.
        return isOtpValid()
    }
}
