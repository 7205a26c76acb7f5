/*
 * Stateless Function that reduces a forgot-password ApiResponse to its body's result; one shared
 * instance serves as the map step in ForgotPasswordRepositoryImpl.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ForgotPasswordResultMapper implements Function<ApiResponse<ForgotPasswordResponse>, Boolean> {
    public static final ForgotPasswordResultMapper instance = new ForgotPasswordResultMapper();

    @Override
    public final Boolean apply(@NotNull ApiResponse<ForgotPasswordResponse> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getBody().getResult();
    }
}
