/*
 * Declares the Retrofit endpoints for booking flex. assignBookingFlex posts an
 * AssignBookingFlexRequest to the command path, and retrieveBookingFlex posts a
 * RetrieveBookingFlexRequest to the query path.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BookingFlexService {

    /**
     *  API to assign booking flex to users
     */
    @POST("addon/command/assignssrs")
    @Headers("@: SensitiveAuthenticated")
    fun assignBookingFlex(
        @Body request: AssignBookingFlexRequest
    ): Observable<BaseResponse<AddonsResponseRemoteEntity>>

    /**
     * Both calls send the same static header and return an RxJava Observable, so the request runs
     * only once it is subscribed to. Each result arrives wrapped in BaseResponse.
     */
    @POST("addon/query/retrievessrs")
    @Headers("@: SensitiveAuthenticated")
    fun retrieveBookingFlex(@Body request: RetrieveBookingFlexRequest): Observable<BaseResponse<RetrieveBookingFlexRemoteEntity>>

}
