/*
 * Adapts an Invokable to a ThrowingCallback: accept passes the value to invoke and discards the
 * result, but throws NullPointerException if it is null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer14 implements ThrowingCallback {
    public final Invokable function;

    public FunctionConsumer14(Invokable function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(function.invoke(obj), "invoke(...)");
    }
}
