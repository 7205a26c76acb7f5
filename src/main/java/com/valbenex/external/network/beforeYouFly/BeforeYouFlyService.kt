/*
 * Retrofit contract that loads before-you-fly content through a suspending call tagged
 * InsensitiveAuthenticated.
 */
package com.valbenex.external.network.beforeYouFly

import com.valbenex.external.network.global.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Headers

interface BeforeYouFlyService {
    /**
     * The declared result is nullable, so callers must handle a null response.
     */
    @GET("experience/query/beforeYouFly")
    @Headers("@: InsensitiveAuthenticated")
    suspend fun beforeYouFly(): BaseResponse<BeforeYouFlyListRemoteEntity>?
}
