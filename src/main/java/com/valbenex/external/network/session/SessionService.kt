/*
 * Two POST calls that send no body, only headers, and both emit a wrapped SessionResponse.
 */
package com.valbenex.external.network.session

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.Header
import retrofit2.http.POST

interface SessionService {

    /**
     * The caller supplies wToken, User-Agent and Accept-Language values on each request.
     */
    @POST("identity/token")
    fun getSession(@Header("User-Agent") userAgent: String,
                   @Header("Accept-Language") language: String,
                   @Header("wToken") wToken: String): Single<BaseResponse<SessionResponse>>

    /**
     * Takes the same headers as getSession plus AccessToken, so a current access token must exist
     * first.
     */
    @POST("identity/refreshNavitaireToken")
    fun refreshNavitaireToken(@Header("User-Agent") userAgent: String,
                              @Header("Accept-Language") language: String,
                              @Header("wToken") wToken: String,
                              @Header("AccessToken") accessToken: String): Single<BaseResponse<SessionResponse>>

}
