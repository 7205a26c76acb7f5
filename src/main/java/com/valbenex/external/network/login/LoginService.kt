/*
 * Retrofit declarations for the login flow. login and kfLogin both post credentials and get back
 * an AccessTokenRemoteEntity inside BaseResponse: login as an RxJava Single, kfLogin as a suspend
 * call. The OTP calls send a different header and post to the profile two-factor commands.
 */
package com.valbenex.external.network.login

import app.core.GetLoginOtpRequestEntity
import app.core.OtpResponseEntity
import app.core.VerifyLoginOtpRequestEntity
import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginService {

    /**
     * The Single is cold, so no request goes out until something subscribes.
     */
    @Headers("@: SkipBlockedAgentValidation")
    @POST("identity/login")
    fun login(@Body request: LoginRequest):
            Single<BaseResponse<AccessTokenRemoteEntity>>

    /**
     * Suspends until the response arrives, so it must be called from a coroutine.
     */
    @Headers("@: SkipBlockedAgentValidation")
    @POST("identity/kflogin")
    suspend fun kfLogin(@Body request: KfLoginRequest):
            BaseResponse<AccessTokenRemoteEntity>

    /** Sends a login one-time code to the signed-in account (the access token the login stored). */
    @Headers("@: SensitiveAuthenticated")
    @POST("profile/command/twoFactorAuthentication/sendOTP")
    suspend fun sendOtp(@Body request: GetLoginOtpRequestEntity):
            BaseResponse<OtpResponseEntity>

    /**
     * Posts the entered code for checking and returns the same OtpResponseEntity shape as sendOtp.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("profile/command/twoFactorAuthentication/verifyOTP")
    suspend fun verifyOtp(@Body request: VerifyLoginOtpRequestEntity):
            BaseResponse<OtpResponseEntity>
}
