/*
 * Holds the reset-password form state and runs its validation and submission for the fragment.
 * Validation results are mapped to localized error strings and copied into a single
 * ResetPasswordViewState, which the fragment renders. Submitting stores the new password,
 * revalidates both fields, and calls ResetPasswordUseCase only when no error remains. Its boolean
 * result is published twice, once for analytics and once for navigation. Payload-free
 * SingleLiveEvents drive the save, leave-prompt and navigate-back flows, and the fragment answers
 * each one.
 */
package com.valbenex.android.ui.resetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import app.core.SingleLiveEvent
import com.valbenex.android.R
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.domain.resetPassword.ResetPasswordUseCase
import com.valbenex.domain.resetPassword.ValidateResetPasswordFormUseCase
import com.valbenex.domain.resetPassword.ValidateResetPasswordFormUseCase.ResetPasswordValidationResultType
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ResetPasswordViewModel(
    private val validateResetPasswordFormUseCase: ValidateResetPasswordFormUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val scootPreferences: ScootPreferences,
    private val stringProvider: StringProvider
) : BaseViewModel() {

    /**
     * Seeded in init and replaced by copy on every validation; fields left out of a copy keep
     * their previous values.
     */
    private val _viewState = MutableLiveData<ResetPasswordViewState>()
    val viewState: LiveData<ResetPasswordViewState>
        get() = _viewState
    val closeEvent = SingleLiveEvent<Nothing>()
    val leavePromptEvent = SingleLiveEvent<Nothing>()
    val navigateBackEvent = SingleLiveEvent<Nothing>()
    /**
     * Holds the last submitted new password, which is also reused when the error snackbar action
     * is pressed.
     */
    private val changePasswordData = MutableLiveData<String>()
    private val _resultEvent = MutableLiveData<Event<Boolean>>()
    val resultEvent: LiveData<Event<Boolean>>
        get() = _resultEvent
    private val _analyticsEvent = MutableLiveData<Event<Boolean>>()
    val analyticsEvent: LiveData<Event<Boolean>>
        get() = _analyticsEvent

    init {
        // The validators and the submit check all start from _viewState.value?. If this state were
        // not seeded, they would stay null and no error could ever be recorded.
        _viewState.value = ResetPasswordViewState()
        hideLoading()
    }

    override fun onSnackAction() {
        // The snackbar action retries using the stored password; before any submit the stored
        // value is null, so nothing happens.
        callChangePasswordApi()
    }

    private fun callChangePasswordApi() {
        changePasswordData.value?.let {
            addDisposable(
                resetPasswordUseCase.resetPassword(it)
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(
                        {
                            // The same boolean goes into two separate Event wrappers, so the
                            // analytics observer and the result observer each receive their own.
                            _analyticsEvent.value = Event(it)
                            _resultEvent.value = Event(it)
                        },
                        {
                            postApiError(it)
                        }
                    )
            )
        }
    }

    //region members the layout binds (fragment_reset_password)
    /** The cancel button asks whether to leave (and log out) first. */
    fun cancelButtonPressed() = requestLeavePrompt()

    /** The save button: the screen submits the typed passwords on this event. */
    fun savePassword() = fireCloseEvent()
    //endregion

    fun requestLeavePrompt() {
        leavePromptEvent.call()
    }

    fun logout() {
        scootPreferences.clearSessionExceptProfile()
        navigateBackEvent.call()
    }

    fun fireCloseEvent() {
        closeEvent.call()
    }

    fun validateConfirmPassword(password: String, confirmPassword: String) {
        val confirmPasswordError = _viewState.value?.let { state ->
            when (validateResetPasswordFormUseCase.validatePasswordMatch(password, confirmPassword)) {
                ResetPasswordValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.profile_change_password_confirm_pwd_hint)
                // A PWD_NOT_MATCH result puts the mismatch message into confirmPasswordError. Any
                // result not listed maps to null, which clears the shown error.
                ResetPasswordValidationResultType.PWD_NOT_MATCH -> stringProvider.getString(R.string.profile_pwd_not_match) // Password Not Matched
                else -> null
            }
        }

        _viewState.value = _viewState.value?.copy(confirmPasswordError = confirmPasswordError)
    }

    fun validateNewPassword(password: String) {
        val passwordError = _viewState.value?.let { state ->
            when (validateResetPasswordFormUseCase.validateNewPassword(password)) {
                // A missing input reuses the field hint text as its error message. Results not
                // listed here clear the error.
                ResetPasswordValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.profile_change_password_new_pwd_hint)
                ResetPasswordValidationResultType.LESS_THAN_MIN -> stringProvider.getString(R.string.profile_login_password_count_least)
                ResetPasswordValidationResultType.MORE_THAN_MAX -> stringProvider.getString(R.string.profile_login_password_count_most)
                ResetPasswordValidationResultType.INVALID -> stringProvider.getString(R.string.profile_login_password_invalid)
                else -> null
            }
        }

        _viewState.value = _viewState.value?.copy(newPasswordError = passwordError)
    }

    fun updateFormInput(newPassword: String, confirmPassword: String) {
        // The password is stored before validation, so a retry can resend it even if validation
        // then fails.
        changePasswordData.value = newPassword
        validateNewPassword(newPassword)
        // The arguments are passed in the same order the fragment's focus listener uses: the
        // confirm text first, then the new password.
        validateConfirmPassword(confirmPassword, newPassword)
    }

    fun submitPasswordChange(newPassword: String, confirmPassword: String) {
        // Both validators set _viewState synchronously, so the check below sees errors from this
        // same submit. For example, a valid new password with a mismatched confirm leaves
        // confirmPasswordError set, and no request is sent.
        updateFormInput(newPassword, confirmPassword)

        _viewState.value?.let { state ->
            if (state.generalError == null &&
                state.newPasswordError == null &&
                state.confirmPasswordError == null
            )
                callChangePasswordApi()
        }
    }
}
