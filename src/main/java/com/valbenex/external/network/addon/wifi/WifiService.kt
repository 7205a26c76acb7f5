/*
 * Retrofit interface for two POST calls, each returning an RxJava Observable of a BaseResponse:
 * retrieveWifi queries SSR options, and assignWifi sends an assignment command.
 */
package com.valbenex.external.network.addon.wifi

import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface WifiService {
    /**
     * Retrofit adds this fixed header to each retrieveWifi request, and assignWifi carries the
     * same one.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("addon/query/retrievessrs")
    fun retrieveWifi(
        @Body request: RetrieveWifiRequest
    ): Observable<BaseResponse<RetrieveWifiRemoteEntity>>

    @Headers("@: SensitiveAuthenticated")
    @POST("addon/command/assignssrs")
    fun assignWifi(@Body request: AssignWifiRequest): Observable<BaseResponse<AddonsResponseRemoteEntity>>
}
