/*
 * Implements the biometrics repository by calling a remote biometrics service and translating its
 * results into the app's ApiResult type. Both methods build a cold flow that emits one safeApiCall
 * result from the inherited base, then map Success and Error into ApiResult and turn any other
 * variant into an IllegalStateException failure. Partial login also writes the returned tokens
 * into the preference stores, so nothing is persisted until the flow is collected.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import app.core.BiometricsRepository
import com.valbenex.domain.result.Result
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.biometrics.BiometricsLoginRequest
import com.valbenex.external.network.biometrics.BiometricsService
import com.valbenex.external.network.biometrics.BiometricsToggleRequest
import com.valbenex.external.network.biometrics.BiometricsToggleOutputEntity
import com.valbenex.external.network.biometrics.PartialLoginOutputEntity
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.external.sharedPreference.ScootPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The error mapper and dispatcher are not kept as fields and are only handed to BaseProvider.
 */
class BiometricsProvider(
    private val scootPreferences: ScootPreferences,
    private val preferenceStorage: PreferenceStorage,
    private val biometricsService: BiometricsService,
    errorDataMapper: ScootErrorDataMapper,
    defaultDispatcher: CoroutineDispatcher,
) : BaseProvider(defaultDispatcher, errorDataMapper), BiometricsRepository {

    override fun biometricsToggle(enabled: Boolean): Flow<ApiResult<Boolean>> {
        return flow<Result<BiometricsToggleOutputEntity>> {
            emit(
                safeApiCall {
                    biometricsService.toggleBiometrics(BiometricsToggleRequest(enabled)).content
                },
            )
        }.map { result ->
            when (result) {
                is Result.Success -> ApiResult.Success(result.data.enabled)
                is Result.Error -> ApiResult.Failure(result.exception)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    override fun partialLoginBiometrics(loginEncrypted: String, isKf: Boolean): Flow<ApiResult<Boolean>> {
        return flow<Result<PartialLoginOutputEntity>> {
            emit(
                safeApiCall {
                    // The flag is sent as a code in the request, so true gives "KF" and false
                    // gives "SI".
                    val plainStr = if (isKf) "KF" else "SI"
                    biometricsService.partialLogin(BiometricsLoginRequest(loginEncrypted, plainStr)).content
                },
            )
        }.map { result ->
            when (result) {
                is Result.Success -> {
                    // This runs first on any successful response, so the stored login is cleared
                    // even if a later preference write throws.
                    preferenceStorage.loginEncrypted = "" // clear the stored encrypted login
                    try {
                        // On a forced reset, the token is stored only as the temporary token, and
                        // the full access and navitaire tokens are left as they were.
                        if (result.data.forcePasswordReset) {
                            scootPreferences.forcePasswordReset = result.data.forcePasswordReset
                            scootPreferences.tempAccessToken = result.data.accessToken
                        } else {
                            scootPreferences.accessToken = result.data.accessToken
                            scootPreferences.navitaireAccessToken = result.data.navitaireToken
                            scootPreferences.forcePasswordReset = result.data.forcePasswordReset
                            scootPreferences.tempAccessToken = null
                        }
                    } catch (e: Exception) {
                        // A preference write that throws becomes a failure that carries only the
                        // message text, and a null message becomes the text "null".
                        return@map ApiResult.Failure(Exception(e.message.toString()))
                    }
                    // True is returned for both branches, so callers must read forcePasswordReset
                    // from the preferences to tell them apart.
                    ApiResult.Success(true)
                }
                is Result.Error -> ApiResult.Failure(result.exception)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }
}
