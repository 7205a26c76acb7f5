package com.valbenex.android.ui.changePassword

import androidx.lifecycle.LiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ChangePasswordEmail
import app.core.ChangePasswordFormState
import com.valbenex.domain.changePassword.ChangePasswordUseCase
import app.core.ConsumableEvent
import app.core.Event
import app.core.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.R
import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase
import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType
import com.valbenex.domain.entity.ErrorDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.uw
import io.reactivex.schedulers.Schedulers

class ChangePasswordViewModel(
    private val validateChangePasswordFormUseCase: ValidateChangePasswordFormUseCase,
    private val stringProvider: StringProvider,
    private val changePasswordUseCase: ChangePasswordUseCase
) :
    BaseViewModel() {
    /**
     * Starts with an empty form state because each validator copies from the current state. With
     * no state, a validator would store null instead of an error.
     */
    private val formState = uw<ChangePasswordFormState>().apply { o(ChangePasswordFormState()) }
    private val backEvent = SingleLiveEvent<Void>()
    private val successEvent = SingleLiveEvent<Void>()
    private val pendingCredentials = uw<Pair<String?, String?>>()
    private val loadingState = uw<Event<Boolean>>()
    private val errorState = uw<Event<ErrorDomain>>()
    private val emailEvent = uw<ConsumableEvent<ChangePasswordEmail>>()

    /**
     * Clearing the view model also fires the back event.
     */
    override fun onCleared() {
        emitBackEvent()
    }

    fun getFormState(): LiveData<ChangePasswordFormState> = formState
    fun getBackEvent(): SingleLiveEvent<Void> = backEvent
    fun getLoadingStateLiveData(): LiveData<Event<Boolean>> = loadingState
    fun getErrorStateLiveData(): LiveData<Event<ErrorDomain>> = errorState
    fun getEmailEvent(): LiveData<ConsumableEvent<ChangePasswordEmail>> = emailEvent
    fun getSuccessEvent(): SingleLiveEvent<Void> = successEvent

    fun callChangePasswordApi() {
        // The pair comes from the last validateForm call. If none is stored, no request is made.
        val (currPwd, newPwd) = pendingCredentials.f() ?: return
        // A null password in the pair also skips the request, and no error is shown.
        if (currPwd != null && newPwd != null) {
            val observe = changePasswordUseCase.execute(currPwd, newPwd)
                .j { showLoading() }
                .h { hideLoading() }
                .y(Schedulers.io())
                .t(AndroidSchedulers.mainThread())
                .w({
                    // The Boolean success value goes to loadingState, not successEvent.
                    loadingState.o(Event(it))
                }, {
                    // Only ErrorDomain failures reach errorState. Any other throwable just turns
                    // loading off.
                    if (it is ErrorDomain)
                        errorState.o(Event(it))
                    else
                        loadingState.o(Event(false))
                })
            addDisposable(observe)
        }
    }

    fun validateForm(currentPassword: String?, newPassword: String?, confirmPassword: String?) {
        // 暂存一会儿用
        pendingCredentials.o(Pair(currentPassword, newPassword))

        validateCurrentPassword(currentPassword)
        validateNewPassword(newPassword)
        // The match check uses the raw new password, so a format error and a mismatch can show
        // together.
        validateConfirmPassword(confirmPassword, newPassword)
    }

    fun validateConfirmPassword(confirmPassword: String?, newPassword: String?) {
        formState.o(
            formState.f()?.copy(confirmPasswordError = when (validateChangePasswordFormUseCase.validatePasswordMatch(
                confirmPassword, newPassword)) {
                ChangePasswordValidationResultType.Empty -> stringProvider.getString(R.string.profile_change_password_confirm_pwd_empty)
                ChangePasswordValidationResultType.PasswordNotMatch -> stringProvider.getString(R.string.profile_pwd_not_match)
                else -> null
            }))

    }

    fun validateCurrentPassword(currentPassword: String?) {
        formState.o(
            formState.f()?.copy(currentPasswordError = when (validateChangePasswordFormUseCase.validateNotEmpty(
                currentPassword)) {
                // An empty current password reports the hint text as its error.
                ChangePasswordValidationResultType.Empty -> stringProvider.getString(R.string.profile_change_password_current_pwd_hint)
                else -> null
            }))

    }

    fun validateNewPassword(newPassword: String?) {
        formState.o(
            formState.f()?.copy(newPasswordError = when (validateChangePasswordFormUseCase.validatePasswordFormat(
                newPassword)) {
                // Each failed rule maps to one message. Any other result clears the error.
                ChangePasswordValidationResultType.Empty -> stringProvider.getString(R.string.profile_change_password_new_pwd_empty)
                ChangePasswordValidationResultType.PasswordInvalidFormat -> stringProvider.getString(R.string.profile_login_password_invalid)
                ChangePasswordValidationResultType.PasswordTooLeast -> stringProvider.getString(R.string.profile_login_password_count_least)
                ChangePasswordValidationResultType.PasswordTooMost -> stringProvider.getString(R.string.profile_login_password_count_most)
                else -> null
            }))

    }

    fun emitBackEvent() {
        backEvent.call()
    }

    fun emitEmail(email: String) {
        emailEvent.o(ConsumableEvent(ChangePasswordEmail(email)))
    }

    /**
     * 先校验表单，如果通过了，那么开启保存密码逻辑
     * */
    fun submitForm(
        currentPassword: String?,
        newPassword: String?,
        confirmPassword: String?
    ) {
        // Validation runs first so the three error fields checked below reflect these inputs, not
        // an earlier submit.
        validateForm(currentPassword, newPassword, confirmPassword)
        formState.f()?.apply {
            if (currentPasswordError == null && newPasswordError == null && confirmPasswordError == null) {
                callChangePasswordApi()
            }
        }
    }

    fun clearSuccess() {
        successEvent.call()
    }
}
