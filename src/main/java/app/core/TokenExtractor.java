/*
 * Stateless mapping step that reads the token from an API response by going through its data and
 * then its inner response object.
 */
package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TokenExtractor<T, R> implements Function<ApiResponse<TokenResponseEntity>, String> {
    public static final TokenExtractor INSTANCE = new TokenExtractor();

    @Override
    public final String apply(ApiResponse<TokenResponseEntity> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getData().getResponse().getToken();
    }
}
