/*
 * Retrofit endpoint that POSTs a ChangePasswordRequest and returns a Single, which emits the
 * parsed BaseResponse once or signals an error.
 */
package com.valbenex.external.network.changePassword

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ChangePasswordService {

    /**
     * Retrofit attaches this literal header to each call of this method.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("identity/password/changepassword")
    fun changePassword(
        @Body request: ChangePasswordRequest
    ): Single<BaseResponse<ChangePasswordRemoteEntity>>
}
