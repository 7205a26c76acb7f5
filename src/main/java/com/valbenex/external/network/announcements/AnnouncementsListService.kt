/*
 * Retrofit contract that fetches announcements as an RxJava Single, which emits the wrapped list
 * once or signals an error.
 */
package com.valbenex.external.network.announcements

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers

interface AnnouncementsListService {
    /**
     * Each call sends a header named "@" with the value SensitiveAuthenticated alongside the GET.
     */
    @GET("experience/query/announcements")
    @Headers("@: SensitiveAuthenticated")
    fun retrieveAnnouncementsList(): Single<BaseResponse<RetrieveAnnouncementsListRemoteEntity>>
}
