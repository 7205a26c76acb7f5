/*
 * Adapts a UnaryFunction to ThrowingCallback: accept runs the function, requires its result to be
 * non-null and then discards it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter3 implements ThrowingCallback {
    public final UnaryFunction action;

    public ConsumerAdapter3(UnaryFunction function) {
        this.action = function;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(obj), "invoke(...)");
    }
}
