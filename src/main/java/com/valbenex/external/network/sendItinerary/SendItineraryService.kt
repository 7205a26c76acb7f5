/*
 * Retrofit call that posts a SendItineraryRequest and emits one wrapped reply.
 */
package com.valbenex.external.network.sendItinerary

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SendItineraryService {

    /**
     * Every call carries this fixed header, whose name is the character @.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/ItineraryInfo/SendItinerary")
    fun sendItinerary(@Body sendItineraryRequest: SendItineraryRequest): Single<BaseResponse<SendItineraryRemoteEntity>>


}
