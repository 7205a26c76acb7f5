package app.core;

import app.core.o17;
import app.core.sl6;
import app.core.wl6;
import app.core.ym6;

public final class LogoutFallback<T, R> implements ym6<Throwable, wl6> {
    public final sl6 $fallback;

    public LogoutFallback(sl6 completable) {
        this.$fallback = completable;
    }

    /**
     * Any error is mapped to the same fallback sl6, so the original error is dropped.
     */
    @Override
    public final wl6 c(Throwable th) {
        o17.f(th, "it");
        return this.$fallback;
    }
}
