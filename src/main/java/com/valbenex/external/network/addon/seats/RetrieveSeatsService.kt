/*
 * Declares the Retrofit endpoint that posts a RetrieveSeatsRequest and emits the seat-map reply,
 * wrapped in BaseResponse, through an RxJava Observable.
 */
package com.valbenex.external.network.addon.seats

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RetrieveSeatsService {

    /**
     * Each call sends the header named "@" with the value SensitiveAuthenticated.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/query/retrieveseatmaps")
    fun retrieveSeats(
        @Body request: RetrieveSeatsRequest
    ): Observable<BaseResponse<RetrieveSeatsRemoteEntity>>

}
