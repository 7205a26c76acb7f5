/*
 * Handles Kotlin Result failures. createFailure wraps a non-null exception in Result.Failure.
 * throwOnFailure rethrows that exact exception through sneakyThrow's unchecked cast, whether it is
 * checked or not, and any other value passes without effect.
 */
package app.core;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class Results {
    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
