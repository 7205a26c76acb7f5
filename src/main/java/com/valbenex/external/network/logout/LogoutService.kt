/*
 * Posts a LogoutRequest to identity/logout; because it returns a Single, nothing is sent until it
 * is subscribed.
 */
package com.valbenex.external.network.logout

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface LogoutService {

    @POST("identity/logout")
    fun logout(@Body request: LogoutRequest):
            Single<BaseResponse<LogoutRemoteEntity>>
}
