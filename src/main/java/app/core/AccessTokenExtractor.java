/*
 * Extracts the access token from the data of an ApiResponse that wraps a SessionResponse, for use
 * as an Rx map function; TokenStore uses the shared INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/** Maps a token response to its access token. */
public final class AccessTokenExtractor<T, R> implements Function<ApiResponse<SessionResponse>, String> {
    public static final AccessTokenExtractor INSTANCE = new AccessTokenExtractor();

    @Override
    public final String apply(ApiResponse<SessionResponse> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getData().getAccessToken();
    }
}
