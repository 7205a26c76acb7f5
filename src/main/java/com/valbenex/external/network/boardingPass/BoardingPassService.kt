/*
 * Declares the two boarding pass POST calls for Retrofit. Each call sends its request object as
 * the JSON body and returns a Single that either emits one BaseResponse wrapping the remote entity
 * or fails.
 */
package com.valbenex.external.network.boardingPass

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BoardingPassService {

    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/command/boardingpasses")
    fun viewBoardingPass(@Body request: ViewBoardingPassRequest)
            : Single<BaseResponse<BoardingPassRemoteEntity>>

    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/boardingpassinfo/sendboardingpass")
    fun sendBoardingPass(@Body request: SendBoardingPassRequest)
            : Single<BaseResponse<SendBoardingPassResultRemoteEntity>>
}
