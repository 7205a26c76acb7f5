/*
 * Declares the Retrofit coroutine endpoints that read and change the user's subscription flags,
 * each wrapping its payload in BaseResponse.
 */
package com.valbenex.external.network.subscription

import com.valbenex.external.network.global.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface SubscriptionService {
    @Headers("@: InsensitiveAuthenticated")
    @GET("profile/query/subscription")
    suspend fun retrieveSubscription(): BaseResponse<SubscriptionRemoteEntity>

    /**
     * Returns only a status flag rather than the resulting preferences.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/updatesubscription")
    suspend fun updateSubscription(@Body request: SubscriptionRequest): BaseResponse<SubscriptionStatusRemoteEntity>
}
