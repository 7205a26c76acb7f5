/*
 * Retrofit interface for two POST calls whose bodies are serialized to JSON and whose replies
 * arrive as RxJava Observables wrapped in BaseResponse.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ScootInStyleService {

    /**
     * Assign reuses the seats package's AddonsResponseRemoteEntity reply type; both calls carry
     * the same fixed header.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("addon/command/assignssrs")
    fun assignSis(
        @Body request: AssignSisRequest
    ): Observable<BaseResponse<AddonsResponseRemoteEntity>>

    @Headers("@: SensitiveAuthenticated")
    @POST("addon/query/retrievessrs")
    fun retrieveSis(
        @Body request: RetrieveSisRequest
    ): Observable<BaseResponse<RetrieveSisRemoteEntity>>

}
