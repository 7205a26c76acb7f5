/*
 * Adapts a UnaryFunction to ValueConsumer: accept invokes the function and drops its result.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer4 implements ValueConsumer {
    public final UnaryFunction function;

    public FunctionConsumer4(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // The result is discarded, but a null return throws here.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
    }
}
