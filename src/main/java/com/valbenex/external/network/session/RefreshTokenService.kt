/*
 * Retrofit token-refresh call: the caller passes User-Agent and Accept-Language header values with
 * each RefreshTokenRequest body, and the Single emits one wrapped SessionResponse or an error.
 */
package com.valbenex.external.network.session

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RefreshTokenService {

    @POST("identity/refreshToken")
    fun getRefreshToken(@Header("User-Agent") userAgent: String,
                        @Header("Accept-Language") language: String,
                        @Body refreshTokenRequest: RefreshTokenRequest): Single<BaseResponse<SessionResponse>>

}
