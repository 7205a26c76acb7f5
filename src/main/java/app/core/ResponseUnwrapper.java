/*
 * Shared RxJava mapper that takes the body out of an ApiResponse carrying a RegisterResponse, for
 * the registration chain.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ResponseUnwrapper<T, R> implements Function<ApiResponse<RegisterResponse>, RegisterResponse> {
    public static final ResponseUnwrapper INSTANCE = new ResponseUnwrapper();

    @Override
    public final RegisterResponse apply(ApiResponse<RegisterResponse> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getBody();
    }
}
