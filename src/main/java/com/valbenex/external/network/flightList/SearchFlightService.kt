/*
 * Retrofit interface for the flight search endpoints: each call POSTs a JSON body and wraps the
 * reply in BaseResponse.
 */
package com.valbenex.external.network.flightList

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchFlightService {
    /**
     * Adds the fixed header named "@" with value InsensitiveAuthenticated, and the Observable
     * emits the parsed search response.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/search")
    fun searchFlight(@Body request: SearchFlightRequest): Observable<BaseResponse<SearchFlightRemoteEntity>>

    /**
     * Schedules come back as a raw String payload inside BaseResponse, delivered once through a
     * Single.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/search/flightdateschedules")
    fun flightDateSchedules(@Body request: FlightDateSchedulesRequest): Single<BaseResponse<String>>
}
