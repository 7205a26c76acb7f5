/*
 * Caches the Navitaire access token in ScootPreferences and asks the session service for one only
 * when the stored value is empty, saving it on success so later calls reuse it; clearToken empties
 * the cache so the next request goes to the network.
 */
package com.valbenex.external.provider

import com.valbenex.domain.repository.SessionRepository
import com.valbenex.external.network.global.ScootHeadersProvider
import com.valbenex.external.network.session.SessionService
import com.valbenex.external.sharedPreference.ScootPreferences

import io.reactivex.Single

import javax.inject.Inject

class SessionProvider @Inject constructor(
    private val scootPreferences: ScootPreferences,
    private val sessionService: SessionService,
    private val scootHeadersProvider: ScootHeadersProvider
) : SessionRepository {
    override fun requestSession(wToken: String): Single<String> = scootPreferences.navitaireAccessToken.let {
        // An empty stored token triggers a network call with generated user agent and language
        // headers; otherwise the token read at call time is emitted on subscription.
        if (it?.isEmpty() as Boolean) sessionService.getSession(
            userAgent = scootHeadersProvider.generateUserAgent(),
            language = scootHeadersProvider.generateLanguage(),
            wToken = wToken
        )
            .map { res -> res.content.accessToken }
            .doOnSuccess { token -> scootPreferences.navitaireAccessToken = token }
        else Single.defer { Single.just(it) }
    }

    override fun refreshNavitaireToken(wToken: String): Single<String> =
        scootPreferences.navitaireAccessToken.let {
            // Like requestSession, this calls the refresh endpoint only when the stored token is
            // empty, passing the user access token or an empty string when none is stored.
            if (it?.isEmpty() as Boolean) sessionService.refreshNavitaireToken(
                userAgent = scootHeadersProvider.generateUserAgent(),
                language = scootHeadersProvider.generateLanguage(),
                wToken = wToken,
                accessToken = scootPreferences.accessToken ?: ""
            )
                .map { res -> res.content.accessToken }
                .doOnSuccess { token -> scootPreferences.navitaireAccessToken = token }
            else Single.defer { Single.just(it) }
        }

    override fun clearToken() = scootPreferences.clearNavitaireAccessToken()

}
