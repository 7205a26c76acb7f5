/*
 * Shared RxJava mapper reducing a RegisterResponse to its isSuccess flag, boxed as Boolean.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SuccessFlagExtractor<T, R> implements Function<RegisterResponse, Boolean> {
    public static final SuccessFlagExtractor INSTANCE = new SuccessFlagExtractor();

    @Override
    public final Boolean apply(RegisterResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isSuccess();
    }
}
