/*
 * Adapts a UnaryFunction to ResultCallback9, so each accepted value goes to the function and the
 * result is thrown away; a null result makes the call throw instead.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackConsumer implements ResultCallback9 {
    public final UnaryFunction function;

    public CallbackConsumer(UnaryFunction function) {
        this.function = function;
    }

    @Override // app.core.ResultCallback9
    public final void accept(Object obj) {
        // checkNotNullExpressionValue throws when invoke returns null, so the wrapped function
        // must return a non-null value.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
