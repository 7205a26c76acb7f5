/*
 * Declares a Retrofit API of three check-in POST calls (eligibility, commit and ictsProcess), each
 * sending a JSON body with the same fixed header. Each returns an RxJava Single of BaseResponse,
 * so the request runs when subscribed and ends in one value or one error.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.external.network.confirmedBooking.ConfirmedBookingDetailsRemoteEntity
import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CheckInService {

    @POST("experience/command/checkIn/checkInEligibility")
    @Headers("@: InsensitiveAuthenticated")
    fun checkInEligibility(@Body requestBody: CheckInEligibilityRequest): Single<BaseResponse<String>>

    /**
     * Unlike the other two calls, whose payload is a String, commit's payload is the confirmed
     * booking details entity.
     */
    @POST("experience/command/checkIn/commit")
    @Headers("@: InsensitiveAuthenticated")
    fun checkIn(@Body requestBody: CheckInCommitRequest): Single<BaseResponse<ConfirmedBookingDetailsRemoteEntity>>

    @POST("experience/command/checkIn/ICTSProcess")
    @Headers("@: InsensitiveAuthenticated")
    fun ictsProcess(@Body requestBody: CheckInIctsRequest): Single<BaseResponse<String>>
}
