package com.valbenex.android.ui.login

import app.core.ApiResult
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.VerifyLoginOtpInputDomain
import kotlinx.coroutines.flow.Flow

/**
 * Requests and resends the one-time password of a two-factor login.
 */
interface ILoginOtpUseCase {
    fun requestOtp(): Flow<ApiResult<LoginOtpResponseDomain>>

    fun resendOtp(mode: String): Flow<ApiResult<LoginOtpResponseDomain>>

    /** Checks the code the user typed; true when it is accepted. */
    fun verifyOtp(input: VerifyLoginOtpInputDomain): Flow<ApiResult<Boolean>>

    /** The same request as [requestOtp], under the name the KrisFlyer login uses. */
    fun loginOtp(): Flow<ApiResult<LoginOtpResponseDomain>> = requestOtp()

    /** The same request as [requestOtp], under the name the biometric login uses. */
    fun getLoginOtp(): Flow<ApiResult<LoginOtpResponseDomain>> = requestOtp()
}
