/*
 * Retrofit declaration of the meals query, which posts a RetrieveMealsRequest and emits the
 * BaseResponse-wrapped per-leg result through an RxJava Observable.
 */
package com.valbenex.external.network.addon.meals

import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RetrieveMealsService {

    @POST("addon/query/retrievemeals")
    @Headers("@: SensitiveAuthenticated")
    fun retrieveMeals(@Body request: RetrieveMealsRequest): Observable<BaseResponse<RetrieveMealsRemoteEntity>>
}
