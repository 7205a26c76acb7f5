/*
 * Refreshes the session access token. refreshAccessToken sends the current token, app id and
 * client id, together with the user agent and language tag from RequestSigner, to
 * RefreshTokenService. It maps the response to its access token through AccessTokenExtractor and
 * passes k a consumer that writes that token into ScootPreferences. The returned Single carries
 * the new token to the caller.
 */
package app.core;

import com.valbenex.external.sharedPreference.ScootPreferences;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.session.RefreshTokenService;

public final class TokenStore {
    public final RefreshTokenService refreshTokenService;
    public final ScootPreferences scootPreferences;
    public final RequestSigner scootHeadersProvider;

    public TokenStore(RefreshTokenService refreshTokenService, ScootPreferences scootPreferences, RequestSigner scootHeadersProvider) {
        Intrinsics.checkNotNullParameter(refreshTokenService, "refreshTokenService");
        Intrinsics.checkNotNullParameter(scootPreferences, "scootPreferences");
        Intrinsics.checkNotNullParameter(scootHeadersProvider, "scootHeadersProvider");
        this.refreshTokenService = refreshTokenService;
        this.scootPreferences = scootPreferences;
        this.scootHeadersProvider = scootHeadersProvider;
    }

    public Single<String> refreshAccessToken(String accessToken, String appId, String clientId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        // The old token goes in the request body, and the preference is overwritten only with the
        // token taken from the response.
        Single<String> single = this.refreshTokenService.refreshToken(this.scootHeadersProvider.getUserAgent(), this.scootHeadersProvider.getLanguageTag(), new RefreshTokenRequest(accessToken, appId, clientId)).map(AccessTokenExtractor.INSTANCE).k(new Consumer<String>() {
            // Stores each refreshed token in preferences as the access token.
            @Override
            public final void accept(String refreshedToken) {
                // Store the refreshed token
                TokenStore.getScootPreferences(TokenStore.this).setAccessToken(refreshedToken);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "refreshTokenService.getR…rences.accessToken = it }");
        return single;
    }

    /**
     * Static accessor that the anonymous consumer uses to reach the preferences of its enclosing
     * store.
     */
    public static final ScootPreferences getScootPreferences(TokenStore tokenStore) {
        return tokenStore.scootPreferences;
    }
}
