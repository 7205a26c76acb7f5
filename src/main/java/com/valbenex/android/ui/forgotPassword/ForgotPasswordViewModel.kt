/*
 * Holds the email for a password reset, validates it and sends the reset request. submit runs
 * validateEmail, which writes an error message or null into emailError, and calls
 * triggerForgotPassword only when no error is left. The request runs on the io scheduler and shows
 * loading around its lifetime. Its Boolean result reaches busyState on the main thread, and a
 * failure goes to postApiError. emitEmailEvent wraps an email in an analytics event for the
 * fragment to track, and onSnackAction repeats the request without validating again.
 */
package com.valbenex.android.ui.forgotPassword

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.analytics.event.EventForgotPassword
import com.valbenex.domain.login.ForgotPasswordUseCase
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.R
import com.valbenex.domain.login.ValidateLoginFormUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordViewModel(private val stringProvider: StringProvider,
                              private val validateLoginFormUseCase: ValidateLoginFormUseCase,
                              private val forgotPasswordUseCase: ForgotPasswordUseCase) : BaseViewModel() {

    /**
     * Despite its name, this carries the Boolean the reset use case returns, meaning success or
     * not, rather than a loading flag.
     */
    private val _busyState = MutableLiveData<Event<Boolean>>()
    val busyState: LiveData<Event<Boolean>> get() = _busyState
    private val _emailEvent = MutableLiveData<ConsumableEvent<EventForgotPassword>>()
    val emailEvent: LiveData<ConsumableEvent<EventForgotPassword>> get() = _emailEvent
    /**
     * Only a real change clears emailError, so setting the same text again keeps a shown error.
     */
    var email: String? = null
        set(value) {
            // A changed email clears the previous validation error
            if (field != value) {
                field = value
                emailError.set(null)
            }
        }
    /**
     * null means no error is shown. validateEmail reads this value back to decide its result.
     */
    val emailError = ObservableField<String>()

    override fun onSnackAction() {
        // The retry skips validation and sends whatever email is currently held.
        triggerForgotPassword()
    }

    fun emitEmailEvent(email: String){
        // setValue requires the main thread. The fragment calls this from a LiveData observer,
        // which runs there.
        _emailEvent.value = ConsumableEvent(EventForgotPassword(email))
    }

    fun submit() {
        if (isValid()) {
            triggerForgotPassword()
        }
    }

    private fun isValid(): Boolean {
        return validateEmail()
    }

    /**
     * Each branch sets emailError, so the result below reflects this call only.
     */
    fun validateEmail(): Boolean {
        when (validateLoginFormUseCase.validate(email)) {
            ValidateLoginFormUseCase.ValidationResultType.INPUT_MISSING -> {
                emailError.set(stringProvider.getString(R.string.profile_email_empty))
            }
            ValidateLoginFormUseCase.ValidationResultType.INVALID -> {
                emailError.set(stringProvider.getString(R.string.profile_email_invalid))
            }
            else -> {
                emailError.set(null)
            }
        }

        // For example, an INVALID result stores the invalid-email message, so this returns false
        // and submit does not send anything.
        return emailError.get() == null

    }

    fun triggerForgotPassword() {
        // A null email is sent as an empty string. This can happen through onSnackAction, which
        // does not validate first.
        forgotPasswordUseCase.forgotPassword(email ?: "")
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // observeOn moves this callback to the main thread, so the value can be set
                    // directly instead of posted.
                    _busyState.value = Event(it)
                }, {
                    // A failure leaves busyState untouched, so the fragment neither navigates nor
                    // shows the generic error for it.
                    postApiError(it)
                })
                .also { addDisposable(it) }
    }
}
