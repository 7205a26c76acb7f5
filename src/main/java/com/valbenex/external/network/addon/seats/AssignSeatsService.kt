/*
 * Retrofit endpoint that posts a seat assignment request and returns the addons response.
 */
package com.valbenex.external.network.addon.seats

import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AssignSeatsService {

    /**
     * The call runs only when the Observable is subscribed to.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/assignseats")
    fun assignSeats(@Body request: AssignSeatsRequest): Observable<BaseResponse<AddonsResponseRemoteEntity>>
}
