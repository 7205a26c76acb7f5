/*
 * Adapts a UnaryFunction to ThrowingCallback: accept invokes it and discards the result, but
 * throws if that result is null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter6 implements ThrowingCallback {
    public final UnaryFunction callback;

    public ConsumerAdapter6(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        Intrinsics.checkNotNullExpressionValue(callback.invoke(t), "invoke(...)");
    }
}
