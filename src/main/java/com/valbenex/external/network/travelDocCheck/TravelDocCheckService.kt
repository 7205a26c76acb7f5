/*
 * Retrofit interface whose suspend functions each make one request and return the answer wrapped
 * in BaseResponse. Every method sends the header "@: InsensitiveAuthenticated", so the calls
 * differ only in path, verb, body and answer type.
 */
package com.valbenex.external.network.travelDocCheck

import com.valbenex.external.network.global.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Health-certificate and travel-document checks of the check-in flow, and the liveness-scan
 * configuration and error log they use.
 */
interface TravelDocCheckService {

    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/command/checkIn/HealthCertStatus")
    suspend fun fetchHealthCertStatus(@Body request: HealthCertStatusRequest): BaseResponse<HealthCertStatusRemoteEntity>

    /**
     * This is the only GET here and sends no body; the answer holds one string value.
     */
    @Headers("@: InsensitiveAuthenticated")
    @GET("experience/query/configurations/ozConfig")
    suspend fun fetchOzConfig(): BaseResponse<OzConfigRemoteEntity>

    /**
     * Posts the HealthDeclarationRequest to HealthCertCheck and gets back the passengers list of
     * HealthDeclarationRemoteEntity.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/command/checkIn/HealthCertCheck")
    suspend fun scanHealth(@Body request: HealthDeclarationRequest): BaseResponse<HealthDeclarationRemoteEntity>

    /**
     * Posts to LogOZScanTransaction; the answer content is only a Boolean.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/command/checkIn/LogOZScanTransaction")
    suspend fun logOzError(@Body request: OzErrorLoggingRequest): BaseResponse<Boolean>

    /**
     * Posts to PassportCheck; the answer holds the document check, passport info, an ozToken and a
     * passport image string.
     */
    @Headers("@: InsensitiveAuthenticated")
    @POST("experience/command/checkIn/PassportCheck")
    suspend fun checkTravelDoc(@Body request: TravelDocCheckRequest): BaseResponse<TravelDocRemoteEntity>
}
