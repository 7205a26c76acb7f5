package com.valbenex.external.network.biometrics

import com.valbenex.external.network.global.BaseResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BiometricsService {
    @Headers("@: InsensitiveAuthenticated")
    @POST("profile/command/ToggleBiometricRegistration")
    suspend fun toggleBiometrics(@Body request: BiometricsToggleRequest): BaseResponse<BiometricsToggleOutputEntity>

    /**
     * Signs in with the login saved when biometrics were enabled (loginType "KF" or "SI").
     */
    @Headers("@: SkipBlockedAgentValidation")
    @POST("identity/login/Biometric")
    suspend fun partialLogin(@Body request: BiometricsLoginRequest): BaseResponse<PartialLoginOutputEntity>
}
