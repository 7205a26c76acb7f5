/*
 * Wraps a given coroutine context as a CoroutineScope that is also Closeable, so it fits
 * try-with-resources and other Closeable owners; close hands that same context to
 * CoroutineHelpersKt.cancel.
 */
package app.core;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableCoroutineScope implements Closeable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext context) {
        // A null context fails here at construction, with a NullPointerException, rather than
        // later when the scope is used.
        Intrinsics.checkNotNullParameter(context, "context");
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        CoroutineHelpersKt.cancel(getCoroutineContext(), null, 1, null);
    }
}
