/*
 * Supplies an access token as an RxJava Single, based on the token string kept in
 * ScootPreferences. If the stored value is an empty string, the method calls SessionService, takes
 * data.accessToken from the response and writes that token back to preferences when the call
 * succeeds. If the stored value is non-empty, the method emits that value without a network call.
 * A null stored value throws immediately. clearAccessToken hands off to the preference's own clear
 * method.
 */
package app.core

import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Single
import java.util.concurrent.Callable

internal class AccessTokenProvider(
            private val scootPreferences: ScootPreferences,
            private val sessionService: SessionService,
            private val scootHeadersProvider: ScootHeadersProvider,
        ) {

            /**
             * The preference is read once, when this method is called, and the branch is chosen
             * right then, not at subscription. A token saved by doOnSuccess only shows up through
             * a later call to this method.
             */
            fun getAccessToken(wToken: String): Single<String> =
                when (val accessToken = scootPreferences.navitaireAccessToken) {
                    // The exception is thrown from this method itself, before any Single exists,
                    // so a subscriber's onError never receives it.
                    null -> throw NullPointerException()
                    "" -> sessionService.getSession(
                        userAgentString = scootHeadersProvider.getUserAgentString(),
                        acceptLanguage = scootHeadersProvider.getAcceptLanguage(),
                        wToken = wToken
                    ).map(SessionTokenMapper::mapSessionToken)
                        .doOnSuccess { scootPreferences.navitaireAccessToken = it }
                    else -> Single.defer(CachedSessionCallable(accessToken))
                }

            /**
             * Has the same three-way branch as getAccessToken but calls the refresh endpoint. A
             * null insider token is sent as an empty string because of orEmpty.
             */
            fun refreshAccessToken(wToken: String): Single<String> =
                when (val accessToken = scootPreferences.navitaireAccessToken) {
                    null -> throw NullPointerException()
                    "" -> sessionService.refreshNavitaireAccessToken(
                        userAgentString = scootHeadersProvider.getUserAgentString(),
                        acceptLanguage = scootHeadersProvider.getAcceptLanguage(),
                        wToken = wToken,
                        insiderAccessToken = scootPreferences.insiderAccessToken.orEmpty()
                    ).map(RefreshTokenMapper::mapAccessToken)
                        .doOnSuccess { scootPreferences.navitaireAccessToken = it }
                    else -> Single.defer(CachedRefreshCallable(accessToken))
                }

            fun clearAccessToken() {
                scootPreferences.clearNavitaireAccessToken()
            }

            /**
             * Single.defer calls this at subscription time, and it returns the token captured when
             * the enclosing method ran. It does not read the preference again.
             */
            private class CachedSessionCallable(private val value: String) : Callable<Single<String>> {
                override fun call(): Single<String> {
                    return Single.just(value)
                }
            }

    private class CachedRefreshCallable(private val value: String) : Callable<Single<String>> {
        override fun call(): Single<String> {
            return Single.just(value)
        }
    }

            /**
             * Both mappers take the same field from the same response type, so the session path
             * and the refresh path store a token in the same way.
             */
            private object SessionTokenMapper {
                fun mapSessionToken(response: ApiResponse<SessionResponse>): String =
                    response.data.accessToken
            }
    private object RefreshTokenMapper {
        fun mapAccessToken(response: ApiResponse<SessionResponse>): String =
            response.data.accessToken
    }

        }
