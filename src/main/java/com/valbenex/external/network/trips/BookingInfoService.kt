/*
 * Retrofit interface declaring three POST calls to the booking-info query API, each sending the
 * same fixed header and returning an RxJava Single that emits one decoded BaseResponse or an
 * error. pnrsByCustomerId sends an email and returns booking summaries.
 */
package com.valbenex.external.network.trips

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BookingInfoService {

    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/bookingInfo/pnrsByCustomerId")
    fun pnrsByCustomerId(@Body data: PnrsByCustomerIdRequest): Single<BaseResponse<BookingDataListRemoteEntity>>

    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/bookingInfo/retrievebooking")
    fun retrieveBooking(@Body data: RetrieveBookingInputRequest): Single<BaseResponse<RetrieveBookingRemoteEntity>>

    /**
     * Same request body and response type as retrieveBooking; only the endpoint path differs.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/bookingInfo/ids")
    fun getConfirmedBooking(@Body data: RetrieveBookingInputRequest): Single<BaseResponse<RetrieveBookingRemoteEntity>>
}
