package app.core;

import app.core.sl6;
import app.core.ym6;

/**
 * Discards whatever throwable it gets and returns sl6.d() instead, so the error is dropped.
 */
public final class EmptyOnErrorMapper<T, R> implements ym6<Throwable, Listener> {
    public static final EmptyOnErrorMapper INSTANCE = new EmptyOnErrorMapper<>();

    @Override
    public final Listener c(Throwable th) {
        Intrinsics.f(th, "it");
        return sl6.d();
    }
}
