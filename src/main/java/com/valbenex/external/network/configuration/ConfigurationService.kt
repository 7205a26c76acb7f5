/*
 * Declares the Retrofit call that fetches the configuration as one RxJava Single wrapped in
 * BaseResponse.
 */
package com.valbenex.external.network.configuration

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.GET

interface ConfigurationService {
    @GET("experience/query/configurations")
    fun requestConfigurations(): Single<BaseResponse<ConfigurationRemoteEntity>>
}
