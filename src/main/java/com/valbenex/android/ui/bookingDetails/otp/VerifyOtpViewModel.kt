/*
 * Holds the state of a voucher OTP entry screen: the typed code, a bound error message, and event
 * streams the screen observes. Submitting checks the code through the login-form use case and
 * sends it for verification only when it passes. Resending sends the booking reference, encrypted
 * when short. Both requests show loading when they start and hide it on failure. Resend failures
 * reach errorLiveData and verify failures reach verifyError, so the screen can handle them apart.
 */
package com.valbenex.android.ui.bookingDetails.otp

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import app.core.RsaEncryptor
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import app.core.VoucherUseCase
import com.valbenex.android.R
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.entity.ResendOtpInputDomain
import com.valbenex.domain.entity.ResendOtpResponseDomain
import com.valbenex.domain.entity.VerifyOtpInputDomain
import com.valbenex.domain.entity.VerifyOtpResponseDomain
import com.valbenex.domain.login.ValidateLoginFormUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VerifyOtpViewModel(
    private val validateLoginFormUseCase: ValidateLoginFormUseCase,
    private val voucherUseCase: VoucherUseCase,
    private val stringProvider: StringProvider,
    private val encryptionUseCase: RsaEncryptor
) : BaseViewModel() {

    /**
     * The setter clears the shown validation error when the value changes, so the hint goes away
     * once the user edits the code. Setting the same value again leaves the error in place.
     */
    var otp: String? = null
        set(value) {
            if (field != value) {
                field = value
                errorMessage.set(null)
            }
        }

    private var bookingReference: String? = null
    /**
     * Must be called before triggerResendOtp, which does nothing while the reference is null.
     */
    fun setBookingReference(value: String?) {
        bookingReference = value
    }

    val resendOtpResult = SingleLiveEvent<ResendOtpResponseDomain>()
    val errorMessage = ObservableField<String>()

    private val errorResult = MutableLiveData<Event<ErrorDomain>>()
    val errorLiveData: LiveData<Event<ErrorDomain>>
        get() = errorResult

    private val verifyResult = MutableLiveData<Event<VerifyOtpResponseDomain>>()
    val verifyResultLiveData: LiveData<Event<VerifyOtpResponseDomain>>
        get() = verifyResult

    fun triggerResendOtp() {
        bookingReference?.let { txnCode ->
            // Short references are sent encrypted; longer ones are assumed to be encrypted already
            val transactionCode = if (txnCode.length < 20) {
                // For example, a 19-character reference is encrypted, while one of 20 characters
                // or more is sent unchanged.
                encryptionUseCase.encrypt(txnCode)
            } else txnCode
            viewModelScope.launch {
                // The catch only hides loading, so an exception thrown inside the flow posts no
                // event to either LiveData.
                voucherUseCase.resendOtp(
                    ResendOtpInputDomain(
                        voucherReference = transactionCode
                    )
                ).onStart { showLoading() }.catch { hideLoading() }.collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            hideLoading()
                            // Posted as a single event so a returning observer does not see the
                            // same resend result twice.
                            resendOtpResult.postValue(result.value)
                        }
                        is ApiResult.Failure -> {
                            hideLoading()
                            errorResult.postValue(Event(result.exception.mapError()))
                        }
                    }
                }
            }
        }
    }

    fun triggerVerifyOtp() {
        viewModelScope.launch {
            // A null code is sent as an empty string.
            voucherUseCase.verifyOtp(VerifyOtpInputDomain(otp = otp.orEmpty()))
                .onStart { showLoading() }.collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            // Loading is hidden only for an unverified result. A verified result
                            // leaves it shown.
                            if (!result.value.isVerified) hideLoading()
                            verifyResult.postValue(Event(result.value))
                        }
                        is ApiResult.Failure -> {
                            hideLoading()
                            handleVerifyError(result.exception)
                        }
                    }
                }
        }
    }

    /** The screen's scroll offset, kept across rebinds by the layout. */
    var scrollPosition: Int = 0

    /** The line under the header that offers to amend is not shown for a voucher code. */
    fun getDisplayHeader(): Int = View.GONE

    /** The user wants to go back and change the voucher (the layout's top image). */
    val amendViewOpenEvent = SingleLiveEvent<Void>()

    fun triggerAmendViewOpen() = amendViewOpenEvent.call()

    /** Loading shown while a resend or verify request runs. */
    val loading: LiveData<Boolean>
        get() = isLoading()

    /**
     * Kept apart from errorResult so that only verify failures reach verifyError.
     */
    private val verifyErrorResult = MutableLiveData<Event<ErrorDomain>>()
    /** A failed verify request, for the screen to offer a retry. */
    val verifyError: LiveData<Event<ErrorDomain>>
        get() = verifyErrorResult

    private fun handleVerifyError(error: Throwable) {
        verifyErrorResult.postValue(Event(error.mapError()))
    }

    /** Any failure that is not an ErrorDomain reads as a generic error. */
    private fun Throwable.mapError(): ErrorDomain =
        this as? ErrorDomain ?: ErrorDomain(Type.GENERIC_ERROR)

    fun isOtpValid() = validateOtp()

    fun validateOtp(): Boolean {
        // Only INPUT_MISSING produces a message. Any other result type sets the message to null
        // and counts as valid.
        val type = validateLoginFormUseCase.validateOtp(otp)
        errorMessage.set(
            when (type) {
                ValidateLoginFormUseCase.ValidationResultType.INPUT_MISSING -> {
                    stringProvider.getString(R.string.paymentTypes_voucher_otp_hint)
                }
                else -> null
            }
        )
        // The result comes from the message just set. For example, a null or missing code sets the
        // hint and returns false.
        return errorMessage.get() == null
    }

    /**
     * Validation runs first, so a missing code shows the hint and sends no request.
     */
    fun submitOtp() {
        if (isOtpValid()) {
            triggerVerifyOtp()
        }
    }

}
