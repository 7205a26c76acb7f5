package com.valbenex.external.network.login

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginService {

    /**
     * Both login endpoints send this same static header.
     */
    @Headers("@: SkipBlockedAgentValidation")
    @POST("identity/login")
    fun login(@Body request: LoginRequest):
            Single<BaseResponse<AccessTokenRemoteEntity>>

    /**
     * Suspend function, unlike login's RxJava Single; callers need a coroutine.
     */
    @Headers("@: SkipBlockedAgentValidation")
    @POST("identity/kflogin")
    suspend fun kfLogin(@Body request: KfLoginRequest):
            BaseResponse<AccessTokenRemoteEntity>
}
