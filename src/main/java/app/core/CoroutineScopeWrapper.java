/*
 * Exposes a CoroutineContext supplied at construction as a CoroutineScope; the context is never
 * replaced afterward.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;

/**
 * A {@link CoroutineScope} that holds the given coroutine context.
 */
public final class CoroutineScopeWrapper implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeWrapper(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @NotNull
    @Override
    public String toString() {
        // This goes through getCoroutineContext, so the text shows the same context that users of
        // the scope receive.
        return "CoroutineScope(coroutineContext=" + ((CoroutineScope) this).getCoroutineContext() + ')';
    }

}
