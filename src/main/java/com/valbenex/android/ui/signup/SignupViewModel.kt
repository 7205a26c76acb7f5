/*
 * Holds the signup screen's email validation state and checks whether an agent already exists for
 * an email. onEmailChanged stores the email and writes the validation message into the view state.
 * Only when the message is null does it start the asynchronous lookup, whose Boolean result
 * becomes a busy event. nextButtonPressed emits a reset event, and the fragment answers it by
 * calling onEmailChanged with the field text. onSnackAction reruns the lookup with the stored
 * email.
 */
package com.valbenex.android.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.analytics.event.EventSignup
import app.core.SignupViewState
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.R
import com.valbenex.domain.register.IsAgentExistsUseCase
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignupViewModel(
    private val isAgentExistsUseCase: IsAgentExistsUseCase,
    private val validateSignupUseCase: ValidateSignupUseCase,
    private val stringProvider: StringProvider,

    ) : BaseViewModel() {

    /**
     * Starts as a default state, so validateEmail takes its non-null branch from the first call
     * on.
     */
    private val _viewState =
        MutableLiveData<SignupViewState>().apply { value = SignupViewState() }
    val viewState: LiveData<SignupViewState>
        get() = _viewState

    private val _resetEvents = MutableLiveData<Event<Unit>>()

    val resetEvents: LiveData<Event<Unit>>
        get() = _resetEvents

    private val _shareEvents = MutableLiveData<ConsumableEvent<EventSignup>>()
    val shareEvents: LiveData<ConsumableEvent<EventSignup>>
        get() = _shareEvents

    /**
     * The last email given to onEmailChanged; the lookup reads it from here, including the retry
     * from onSnackAction.
     */
    private val emailInput = MutableLiveData<String>()

    private val _busyEvents = MutableLiveData<Event<Boolean>>()

    val busyEvents: LiveData<Event<Boolean>>
        get() = _busyEvents

    override fun onSnackAction() {
        performAgentNameChecking()
    }

    fun emitResetEvent(){
        _resetEvents.value = Event(Unit)
    }

    /**
     * The layout's next button: asks the fragment to submit the typed email.
     */
    fun nextButtonPressed() = emitResetEvent()

    fun validateEmail(email: String?) {
        val viewState = _viewState.value
        viewState?.let {
            // INPUT_MISSING maps to the empty-email message and INVALID to the invalid-email
            // message. Any other result gives null, which clears the error.
            val emailError = when (validateSignupUseCase.validate(email)) {
                ValidateSignupUseCase.ValidationResultType.INPUT_MISSING -> stringProvider.getString(
                    R.string.profile_email_empty
                )
                ValidateSignupUseCase.ValidationResultType.INVALID -> stringProvider.getString(R.string.profile_email_invalid)
                else -> null
            }
            _viewState.value = it.copy(emailError)
        } ?: run { _viewState.value = null }
    }

    private fun performAgentNameChecking() {

        // Does nothing while no email has been submitted.
        emailInput.value?.let {
            // Loading is shown on subscribe and hidden on success or error. The lookup runs on the
            // io scheduler, and the result is delivered on the main thread because setting
            // LiveData.value requires it.
            addDisposable(
                isAgentExistsUseCase.isAgentExists(it)
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // True means the email is already taken; the fragment decides between the
                        // alert and navigation.
                        _busyEvents.value = Event(it)
                    }, {
                        postApiError(it)
                    })
            )
        }
    }

    fun emitShareEvent(email: String) {
        _shareEvents.value = ConsumableEvent(EventSignup(email))
    }

    fun onEmailChanged(email: String?) {
        emailInput.value = email
        validateEmail(email)
        val viewState = _viewState.value
        // An invalid email, for example, gets its message here and no network call is made.
        if (viewState != null && viewState.emailError == null) {
            performAgentNameChecking()
        }
    }

}
