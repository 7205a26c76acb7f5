/*
 * Adapts a UnaryFunction to ResultCallback9: accept() runs the function on the value, throws if it
 * returns null, and otherwise discards the result.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerLambdaAdapter implements ResultCallback9 {
    public final UnaryFunction function;

    public ConsumerLambdaAdapter(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
