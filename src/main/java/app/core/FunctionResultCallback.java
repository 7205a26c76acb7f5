/*
 * Adapter that fulfils a result callback by invoking a wrapped unary function.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionResultCallback implements ResultCallback9 {
    public final UnaryFunction function;

    public FunctionResultCallback(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final void deliver(Object result) {
        // The function's return value is checked to be non-null and then discarded, so a null
        // return throws.
        Intrinsics.checkNotNullExpressionValue(function.invoke(result), "invoke(...)");
    }
}
