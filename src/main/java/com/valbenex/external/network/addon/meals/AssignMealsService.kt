/*
 * Retrofit interface that posts a meal assignment request and emits the wrapped add-on response
 * through an RxJava Observable.
 */
package com.valbenex.external.network.addon.meals

import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AssignMealsService {

    /**
     * The path is relative to the Retrofit base URL, and the request is only sent once the
     * Observable is subscribed.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("addon/command/assignmeals")
    fun assignMeals(@Body request: AssignMealsRequest): Observable<BaseResponse<AddonsResponseRemoteEntity>>

}
