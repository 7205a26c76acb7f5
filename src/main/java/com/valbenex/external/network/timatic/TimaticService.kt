package com.valbenex.external.network.timatic

import com.valbenex.external.network.global.BaseResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Entry rules (travel restrictions) of a destination country, as published through Timatic.
 */
interface TimaticService {
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/query/TravelRestrictions/Timatic")
    suspend fun getTimatic(@Body request: TimaticInput): BaseResponse<TimaticRemoteEntity>
}
