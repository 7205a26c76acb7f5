/*
 * Wraps a UnaryFunction as a ThrowingCallback; accept calls the function, throws a
 * NullPointerException if it returns null, and otherwise discards the result.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer2 implements ThrowingCallback
{
    public final UnaryFunction function;
    
    public FunctionConsumer2(final UnaryFunction function) {
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(o), "invoke(...)");
    }
}
