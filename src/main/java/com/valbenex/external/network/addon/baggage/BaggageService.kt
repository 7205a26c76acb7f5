/*
 * Retrofit interface for baggage add-ons: one POST queries the available SSRs and the other
 * assigns the chosen ones. Each call returns an RxJava Observable of a BaseResponse wrapper.
 */
package com.valbenex.external.network.addon.baggage

import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import com.valbenex.external.network.global.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BaggageService {

    @Headers("@: SensitiveAuthenticated")
    @POST("addon/query/retrievessrs")
    fun retrieveBaggage(@Body request: RetrieveBaggageRequest): Observable<BaseResponse<RetrieveBaggageRemoteEntity>>

    /**
     * The assign reply reuses AddonsResponseRemoteEntity from the seats package, not a
     * baggage-specific type.
     */
    @Headers("@: SensitiveAuthenticated")
    @POST("addon/command/assignssrs")
    fun assignBaggage(@Body request: AssignBaggageRequest): Observable<BaseResponse<AddonsResponseRemoteEntity>>

}
