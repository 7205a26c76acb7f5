/*
 * Declares the Retrofit endpoint that posts a journey selection and delivers the wrapped priced
 * result through an RxJava Observable.
 */
package com.valbenex.external.network.journey

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SelectJourneyService {

    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/selectJourney")
    fun selectJourney(
        @Body request: SelectJourneyRequest
    ): Observable<BaseResponse<SelectJourneyRemoteEntity>>
}
