package com.valbenex.external.provider

import app.core.ApiResult
import app.core.BiometricsLoginInputEntity
import core.BiometricsRepository
import core.BiometricsService
import app.core.BiometricsToggleInputEntity
import core.BiometricsToggleOutputEntity
import app.core.ErrorMapper
import core.PartialLoginOutputEntity
import app.core.PreferenceStorage
import com.valbenex.external.sharedPreference.ScootPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class BiometricsProvider(
    private val scootPreferences: ScootPreferences,
    private val preferenceStorage: PreferenceStorage,
    private val biometricsService: BiometricsService,
    errorDataMapper: ErrorMapper,
    defaultDispatcher: CoroutineDispatcher,
) : BaseProvider(defaultDispatcher, errorDataMapper), BiometricsRepository {

    /**
     * Emits exactly one result: on success, the enabled state the server returns rather than the
     * requested value. A Failure passes through unchanged, and any other ApiResult type becomes a
     * Failure.
     */
    override fun biometricsToggle(enabled: Boolean): Flow<ApiResult<Boolean>> {
        return flow<ApiResult<BiometricsToggleOutputEntity>> {
            emit(
                safeApiCall {
                    biometricsService.toggleBiometrics(BiometricsToggleInputEntity(enabled)).data
                },
            )
        }.map { result ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(result.data.enabled)
                is ApiResult.Failure -> result
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    /**
     * Emits one result: true after a successful partial login and its tokens are handled,
     * otherwise the Failure.
     */
    override fun partialLoginBiometrics(loginEncrypted: String, isKf: Boolean): Flow<ApiResult<Boolean>> {
        return flow<ApiResult<PartialLoginOutputEntity>> {
            emit(
                safeApiCall {
                    // isKf picks which of two fixed codes goes with the encrypted login.
                    val plainStr = if (isKf) "KF" else "SI"
                    biometricsService.partialLogin(BiometricsLoginInputEntity(loginEncrypted, plainStr)).data
                },
            )
        }.map { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Only on success; a Failure leaves the stored value as it was.
                    preferenceStorage.setLoginEncrypted("") // clear the stored encrypted login
                    try {
                        // While a password reset is forced, the token is kept only as the
                        // temporary token, and the existing insider and Navitaire tokens are not
                        // overwritten.
                        if (result.data.forcePasswordReset) {
                            scootPreferences.setForcePasswordReset(result.data.forcePasswordReset)
                            scootPreferences.setTempAccessToken(result.data.accessToken)
                        } else {
                            scootPreferences.setInsiderAccessToken(result.data.accessToken)
                            scootPreferences.setNavitaireAccessToken(result.data.navitaireToken)
                            scootPreferences.setForcePasswordReset(result.data.forcePasswordReset)
                            // Drops any temporary token left from an earlier forced reset.
                            scootPreferences.setTempAccessToken(null)
                        }
                    } catch (e: Exception) {
                        ApiResult.Failure(Exception(e.message.toString()))
                    }
                    ApiResult.Success(true)
                }
                is ApiResult.Failure -> result
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }
}
