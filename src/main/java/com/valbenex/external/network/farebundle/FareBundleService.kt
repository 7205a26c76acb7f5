/*
 * Retrofit interface that fetches every fare bundle's details with one GET and emits the
 * BaseResponse once as a Single.
 */
package com.valbenex.external.network.farebundle

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Single
import retrofit2.http.GET

interface FareBundleService {
    @GET("experience/query/farebundles/details")
    fun getFareBundleDetails(): Single<BaseResponse<FareBundleListRemoteEntity>>
}
