/*
 * Declares login operations: one login call as an RxJava Single, with kfLogin and the OTP calls as
 * coroutine Flows of Result.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.LoginInputDomain
import com.valbenex.domain.entity.LoginOtpResponseDomain
import com.valbenex.domain.entity.VerifyLoginOtpInputDomain
import com.valbenex.domain.result.Result

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    fun login(login: LoginInputDomain): Single<Boolean>
    fun kfLogin(membershipNumber: String, pin: String): Flow<Result<Boolean>>

    fun getLoginOtp(): Flow<Result<LoginOtpResponseDomain>>

    /**
     * Takes a mode string for the resend. Both OTP calls return the same LoginOtpResponseDomain
     * type.
     */
    fun getResendLoginOtp(mode: String): Flow<Result<LoginOtpResponseDomain>>

    fun verifyLoginOtp(verifyLoginOtpInputDomain: VerifyLoginOtpInputDomain): Flow<Result<Boolean>>
}
