package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Biometric log-in on the server: turning it on or off, and logging in with the stored encrypted
 * credentials.
 */
interface BiometricsRepository {
    fun biometricsToggle(enabled: Boolean): Flow<ApiResult<Boolean>>

    fun partialLoginBiometrics(loginEncrypted: String, isKf: Boolean): Flow<ApiResult<Boolean>>
}
