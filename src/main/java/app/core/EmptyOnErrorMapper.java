package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Discards whatever throwable it gets and returns Completable.complete() instead, so the error is dropped.
 */
public final class EmptyOnErrorMapper<T, R> implements Function<Throwable, Completable> {
    public static final EmptyOnErrorMapper INSTANCE = new EmptyOnErrorMapper<>();

    @Override
    public final Completable apply(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return Completable.complete();
    }
}
