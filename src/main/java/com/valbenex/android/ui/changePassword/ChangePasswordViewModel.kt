/*
 * Holds the state of a change-password form and sends the change request. submitForm calls
 * validateForm, which saves the current and new password in pendingCredentials. It then runs three
 * field validators, each copying an error message or null into formState. Only when all three
 * errors are null does callChangePasswordApi run the use case on the IO scheduler. Results arrive
 * on the main thread and are published through loadingState and errorState, wrapped in Event.
 * Back, success and email signals go to the UI through their own event holders.
 */
package com.valbenex.android.ui.changePassword

import androidx.lifecycle.LiveData
import com.valbenex.android.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.analytics.event.EventChangePassword
import com.valbenex.android.ui.bookingDetails.payment.ChangePasswordViewState
import com.valbenex.domain.changePassword.ChangePasswordUseCase
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import app.core.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.R
import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase
import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase.ChangePasswordValidationResultType
import com.valbenex.domain.entity.ErrorDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePasswordViewModel(
    private val validateChangePasswordFormUseCase: ValidateChangePasswordFormUseCase,
    private val stringProvider: StringProvider,
    private val changePasswordUseCase: ChangePasswordUseCase
) :
    BaseViewModel() {
    /**
     * Starts with a default ChangePasswordViewState so the validators' formState.value?.copy calls
     * have a base; with a null value every copy would yield null and no error could be set.
     */
    private val formState = MutableLiveData<ChangePasswordViewState>().apply { value = ChangePasswordViewState() }
    private val backEvent = SingleLiveEvent<Void>()
    private val successEvent = SingleLiveEvent<Void>()
    /**
     * Written by validateForm and read back by callChangePasswordApi, so validation must run
     * before the request can be sent.
     */
    private val pendingCredentials = MutableLiveData<Pair<String?, String?>>()
    private val loadingState = MutableLiveData<Event<Boolean>>()
    private val errorState = MutableLiveData<Event<ErrorDomain>>()
    private val emailEvent = MutableLiveData<ConsumableEvent<EventChangePassword>>()

    /**
     * Clearing the ViewModel fires backEvent.
     */
    override fun onCleared() {
        emitBackEvent()
    }

    // Members the layout binds (fragment_change_password).
    /** The scroll offset of the form, kept across rebinds. */
    var scrollPosition: Int
        get() = scrollY
        set(value) {
            scrollY = value
        }

    /** The separator under the toolbar shows once the form is scrolled. */
    fun getDividerVisibility(): Int = getScrollToTopSeparatorLineVisibility()

    fun getFormState(): LiveData<ChangePasswordViewState> = formState
    fun getBackEvent(): SingleLiveEvent<Void> = backEvent
    fun getLoadingStateLiveData(): LiveData<Event<Boolean>> = loadingState
    fun getErrorStateLiveData(): LiveData<Event<ErrorDomain>> = errorState
    fun getEmailEvent(): LiveData<ConsumableEvent<EventChangePassword>> = emailEvent
    fun getSuccessEvent(): SingleLiveEvent<Void> = successEvent

    fun callChangePasswordApi() {
        // Returns without a request when nothing has been stored yet; a stored pair with either
        // password null also sends nothing.
        val (currPwd, newPwd) = pendingCredentials.value ?: return
        if (currPwd != null && newPwd != null) {
            // doOnSubscribe shows loading when the request starts, and doFinally hides it after
            // success, error or disposal.
            val observe = changePasswordUseCase.changePassword(currPwd, newPwd)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The Boolean emitted by the use case is published in loadingState.
                    loadingState.value = Event(it)
                }, {
                    // Only ErrorDomain failures reach errorState; any other throwable just sets
                    // loadingState to false, so no error message is shown for it.
                    if (it is ErrorDomain)
                        errorState.value = Event(it)
                    else
                        loadingState.value = Event(false)
                })
            // Handed to addDisposable so the subscription is tracked with the ViewModel's other
            // work.
            addDisposable(observe)
        }
    }

    fun validateForm(currentPassword: String?, newPassword: String?, confirmPassword: String?) {
        // 暂存一会儿用
        pendingCredentials.value = Pair(currentPassword, newPassword)

        validateCurrentPassword(currentPassword)
        validateNewPassword(newPassword)
        validateConfirmPassword(confirmPassword, newPassword)
    }

    fun validateConfirmPassword(confirmPassword: String?, newPassword: String?) {
        // Replaces only confirmPasswordError and keeps the other two errors. INPUT_MISSING and
        // PWD_NOT_MATCH map to messages, and any other result clears the field to null.
        formState.value = (
            formState.value?.copy(confirmPasswordError = when (validateChangePasswordFormUseCase.validateConfirmPassword(
                confirmPassword, newPassword)) {
                ChangePasswordValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.profile_change_password_confirm_pwd_empty)
                ChangePasswordValidationResultType.PWD_NOT_MATCH -> stringProvider.getString(R.string.profile_pwd_not_match)
                else -> null
            }))

    }

    fun validateCurrentPassword(currentPassword: String?) {
        formState.value = (
            formState.value?.copy(currentPasswordError = when (validateChangePasswordFormUseCase.validateCurrentPassword(
                currentPassword)) {
                // A missing current password uses the current-password hint string as its error
                // text.
                ChangePasswordValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.profile_change_password_current_pwd_hint)
                else -> null
            }))

    }

    fun validateNewPassword(newPassword: String?) {
        formState.value = (
            formState.value?.copy(newPasswordError = when (validateChangePasswordFormUseCase.validateNewPassword(
                newPassword)) {
                // Four failure types each map to a message, and any other result clears
                // newPasswordError.
                ChangePasswordValidationResultType.INPUT_MISSING -> stringProvider.getString(R.string.profile_change_password_new_pwd_empty)
                ChangePasswordValidationResultType.INVALID -> stringProvider.getString(R.string.profile_login_password_invalid)
                ChangePasswordValidationResultType.LESS_THAN_MIN -> stringProvider.getString(R.string.profile_login_password_count_least)
                ChangePasswordValidationResultType.MORE_THAN_MAX -> stringProvider.getString(R.string.profile_login_password_count_most)
                else -> null
            }))

    }

    fun emitBackEvent() {
        backEvent.call()
    }

    /**
     * Wraps the address in EventChangePassword inside a ConsumableEvent for the observer.
     */
    fun emitEmail(email: String) {
        emailEvent.value = ConsumableEvent(EventChangePassword(email))
    }

    /**
     * 先校验表单，如果通过了，那么开启保存密码逻辑
     * */
    fun submitForm(
        currentPassword: String?,
        newPassword: String?,
        confirmPassword: String?
    ) {
        // Setting MutableLiveData.value updates it at once, so the check below sees the errors
        // this validation just wrote.
        validateForm(currentPassword, newPassword, confirmPassword)
        formState.value?.apply {
            // For example, if the new password is reported LESS_THAN_MIN, newPasswordError holds
            // the count-least message and no request is sent.
            if (currentPasswordError == null && newPasswordError == null && confirmPasswordError == null) {
                callChangePasswordApi()
            }
        }
    }

    /**
     * This is the only place in the class that fires successEvent.
     */
    fun clearSuccess() {
        successEvent.call()
    }
}
