/*
 * Retrofit interface that posts an agent-name check and returns one BaseResponse-wrapped result
 * through an RxJava Single.
 */
package com.valbenex.external.network.register

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AgentService {

    /**
     * Retrofit adds this fixed header, named "@", to every call of this method.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/insidersignup/isagentexists")
    fun isAgentExists(@Body request: IsAgentExistsRequest): Single<BaseResponse<IsAgentExistsRemoteEntity>>

}
