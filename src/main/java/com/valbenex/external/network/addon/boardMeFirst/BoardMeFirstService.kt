/*
 * Retrofit declarations for assigning and retrieving this add-on. Both return RxJava Observables
 * that wrap BaseResponse, and both reuse the request and response types of the scootInStyle
 * package.
 */
package com.valbenex.external.network.addon.boardMeFirst

import com.valbenex.external.network.addon.scootInStyle.AssignSisRequest
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisRemoteEntity
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisRequest
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The SSR endpoints shared with the other add-ons; the requests carry ssrRequestType "boardmefirst".
 */
interface BoardMeFirstService {

    /**
     * Posts to the same path as SnoozeKitService.assignSnoozeKit, so only the request body tells
     * the two add-ons apart.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("addon/command/assignssrs")
    fun assignBoardMeFirst(
        @Body request: AssignSisRequest
    ): Observable<BaseResponse<AddonsResponseRemoteEntity>>

    /**
     * A query sent as a POST so that the RetrieveSisRequest can travel in the body.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("addon/query/retrievessrs")
    fun retrieveBoardMeFirst(
        @Body request: RetrieveSisRequest
    ): Observable<BaseResponse<RetrieveSisRemoteEntity>>

}
