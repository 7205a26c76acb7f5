/*
 * Gets a new access token from the refresh endpoint and keeps the stored access token in step with
 * it. Each request carries the user-agent and language headers from the headers provider. Only a
 * successful response overwrites the stored token.
 */
package com.valbenex.external.provider

import com.valbenex.domain.repository.RefreshTokenRepository
import com.valbenex.external.network.global.ScootHeadersProvider
import com.valbenex.external.network.session.RefreshTokenRequest
import com.valbenex.external.network.session.RefreshTokenService
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Single
import javax.inject.Inject

class RefreshTokenProvider @Inject constructor(
    private val refreshTokenService: RefreshTokenService,
    private val scootPreferences: ScootPreferences,
    private val scootHeadersProvider: ScootHeadersProvider
) : RefreshTokenRepository {
    /**
     * Sets the stored access token to null; refreshToken is the only other place in this class
     * that writes it.
     */
    override fun clearToken() {
        scootPreferences.accessToken = null
    }

    /**
     * Sends the current token, appId and clientId, and emits the access token from the response
     * content. That token is saved to preferences before subscribers receive it, so a failed call
     * leaves the stored token as it was.
     */
    override fun refreshToken(
        accessToken: String,
        appId: String,
        clientId: String
    ): Single<String> =
        refreshTokenService.getRefreshToken(
            scootHeadersProvider.generateUserAgent(),
            scootHeadersProvider.generateLanguage(),
            RefreshTokenRequest(
                accessToken,
                appId,
                clientId
            )
        )
            .map { it.content.accessToken }
            .doOnSuccess { scootPreferences.accessToken = it }
}
