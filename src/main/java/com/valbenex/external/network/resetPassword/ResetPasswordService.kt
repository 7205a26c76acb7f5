/*
 * Retrofit endpoint that posts a ResetPasswordRequest and emits one wrapped
 * ResetPasswordRemoteEntity or an error.
 */
package com.valbenex.external.network.resetPassword

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordService {

    @POST("identity/password/resetPassword")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<BaseResponse<ResetPasswordRemoteEntity>>

}
