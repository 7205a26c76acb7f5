/*
 * Retrofit endpoints that each fetch one confirmed booking, wrapped in BaseResponse and emitted
 * once by an RxJava Single.
 */
package com.valbenex.external.network.confirmedBooking

import com.valbenex.external.network.global.BaseResponse
import com.valbenex.external.network.trips.RetrieveBookingPnrInputRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ConfirmedBookingService {

    /**
     * Sends no parameters, so the request itself names no booking.
     */
    @Headers("@: SensitiveAuthenticated")
    @GET("experience/query/confirmedBooking")
    fun getConfirmedBooking(): Single<BaseResponse<ConfirmedBookingDetailsRemoteEntity>>

    /**
     * Here the booking is selected by the POST body instead.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/bookinginfo/id")
    fun getConfirmedBookingDetails(
        @Body request: RetrieveBookingPnrInputRequest
    ): Single<BaseResponse<ConfirmedBookingDetailsRemoteEntity>>
}
