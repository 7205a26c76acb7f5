/*
 * Declares Retrofit calls that link the two accounts, each returning an access token in
 * BaseResponse as a Single that sends nothing until subscribed.
 */
package com.valbenex.external.network.sync

import com.valbenex.external.network.global.BaseResponse
import com.valbenex.external.network.login.AccessTokenRemoteEntity

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SyncService {

    @Headers("@: SensitiveAuthenticated")
    @POST(value = "identity/kflogin/kfSyncFromInsider")
    fun syncSiWithKf(
        @Body request: SyncSiWithKfRequest
    ): Single<BaseResponse<AccessTokenRemoteEntity>>

    /**
     * Uses a different "@" header value than syncSiWithKf and sends both sets of credentials.
     */
    @Headers("@: SkipBlockedAgentValidation")
    @POST(value = "identity/kflogin/kfSync")
    fun mergeSiWithKf(
        @Body request: MergeSiWithKfRequest
    ): Single<BaseResponse<AccessTokenRemoteEntity>>
}
