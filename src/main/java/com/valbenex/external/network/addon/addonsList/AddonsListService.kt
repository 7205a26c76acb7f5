/*
 * Declares a Retrofit POST that sends the request as its body and emits the add-on list, wrapped
 * in BaseResponse, through an RxJava Observable.
 */
package com.valbenex.external.network.addon.addonsList

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AddonsListService {
    @Headers("@: SensitiveAuthenticated")
    @POST("addon/query/retrieveaddons")
    fun retrieveAddonsList(@Body request: RetrieveAddonsListRequest): Observable<BaseResponse<RetrieveAddonsListRemoteEntity>>
}
