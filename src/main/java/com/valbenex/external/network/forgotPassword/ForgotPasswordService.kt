/*
 * Retrofit interface that POSTs an email to identity/forgotpassword and returns a single
 * BaseResponse.
 */
package com.valbenex.external.network.forgotPassword

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ForgotPasswordService {
    /**
     * Sends the same fixed "@" header as the flight search calls.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("identity/forgotpassword")
    fun forgotPassword(@Body request: ForgotPasswordRequest): Single<BaseResponse<ForgotPasswordRemoteEntity>>
}
