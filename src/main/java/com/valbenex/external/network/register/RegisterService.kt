/*
 * Declares the Retrofit endpoint that posts a RegisterRequest as the body and returns a Single
 * yielding one response or one error.
 */
package com.valbenex.external.network.register

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterService {

    @POST("identity/register")
    fun register(
        @Body request: RegisterRequest
    ): Single<BaseResponse<RegisterRemoteEntity>>
}
