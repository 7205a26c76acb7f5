/*
 * Retrofit interface that posts a PassengerRequest and emits the reply as a BaseResponse wrapped
 * in an RxJava Single.
 */
package com.valbenex.external.network.passengers

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PassengerService {
    /**
     * The Single emits once with the parsed body or signals the request's error.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/reviewJourney/passengers")
    fun passengers(@Body request: PassengerRequest): Single<BaseResponse<FullFareWithJourneyRemoteEntity>>
}
