package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.CompletableSource;

public final class LogoutFallback<T, R> implements Function<Throwable, CompletableSource> {
    public final Completable $fallback;

    public LogoutFallback(Completable completable) {
        this.$fallback = completable;
    }

    /**
     * Any error is mapped to the same fallback Completable, so the original error is dropped.
     */
    @Override
    public final CompletableSource apply(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return this.$fallback;
    }
}
