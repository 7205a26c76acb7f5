/*
 * Declares the Retrofit endpoints for reading and updating the user's profile and travel
 * companions. Each call returns an RxJava Single that emits one BaseResponse wrapper, and every
 * call sends the same custom header.
 */
package com.valbenex.external.network.profile

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProfileService {
    /**
     * Posts the whole profile; RemoteProfileDataStore ignores the response body and uses only
     * success or failure.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/updateprofile")
    fun updateProfile(@Body profileRequest: ProfileRequest): Single<BaseResponse<UpdateProfileRemoteEntity>>


    /**
     * Replaces the companion list by posting it under the "companions" key.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/updatecompanions")
    fun updateTravelCompanions(@Body profileTravelCompanion: ProfileTravelCompanionRequest): Single<BaseResponse<UpdateTravelCompanionRemoteEntity>>

    @Headers("@: InsensitiveAuthenticated")
    @GET("profile/query/retrieveprofile")
    fun retrieveProfile(): Single<BaseResponse<ProfileRemoteEntity>>
}
