/*
 * Reduces an API response to the existence flag in its AgentExistence payload; the shared instance
 * serves as an RxJava map function.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class IsExistingMapper<T, R> implements Function<ApiResponse<AgentExistence>, Boolean> {
    public static final IsExistingMapper INSTANCE = new IsExistingMapper();


    @Override
    public final Boolean apply(ApiResponse<AgentExistence> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getData().isExisting();
    }
}
