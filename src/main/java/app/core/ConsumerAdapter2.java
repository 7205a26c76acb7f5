/*
 * Adapts a UnaryFunction to ThrowingCallback: accept passes the value to the function and discards
 * the result.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter2 implements ThrowingCallback {
    public final UnaryFunction function;

    public ConsumerAdapter2(UnaryFunction unaryFunction) {
        this.function = unaryFunction;
    }

    @Override // app.core.ThrowingCallback
    public final void accept(Object obj) {
        Object invoke = this.function.invoke(obj);
        // A null result from the function throws NullPointerException here, even though the value
        // is not otherwise used.
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
