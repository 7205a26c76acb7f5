/*
 * Retrofit declaration of the call that fetches the lingo token.
 */
package com.valbenex.external.network.scootLingo

import com.valbenex.external.network.global.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Token for the language-learning partner's web page.
 */
interface ScootLingoService {
    /**
     * A GET with no body or parameters; as a suspend function it returns the wrapped token
     * directly.
     */
    @Headers("@: InsensitiveAuthenticated")
    @GET("profile/query/lingoToken")
    suspend fun getScootLingoToken(): BaseResponse<ScootLingoTokenRemoteEntity>
}
