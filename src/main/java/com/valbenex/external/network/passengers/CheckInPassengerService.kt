/*
 * Retrofit declaration of the check-in passengers call. It returns an RxJava Single, so a
 * subscriber gets either one response or one error.
 */
package com.valbenex.external.network.passengers

import com.valbenex.external.network.checkIn.CheckInPassengersRemoteEntity
import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Saves the check-in details (travel documents, nationality) of the booked passengers.
 */
interface CheckInPassengerService {
    /**
     * Posts the whole passenger list and the destination in a single body.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/command/checkIn/passengers")
    fun passengers(@Body request: CheckInPassengerRequest): Single<BaseResponse<CheckInPassengersRemoteEntity>>
}
