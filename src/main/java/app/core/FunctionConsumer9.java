/*
 * Adapts a UnaryFunction to a ThrowingCallback: accept runs the function on its argument, discards
 * the result, and throws if that result is null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer9 implements ThrowingCallback {
    public final UnaryFunction function;

    public FunctionConsumer9(UnaryFunction unaryFunction) {
        this.function = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
