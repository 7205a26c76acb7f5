package app.core;

import app.core.o17;

/**
 * Adapts a UnaryFunction to ThrowingCallback.
 */
public final class ConsumerAdapter6 implements ThrowingCallback {
    public final UnaryFunction callback;

    public ConsumerAdapter6(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        // Apart from this call, the callback's result is discarded.
        o17.e(callback.invoke(t), "invoke(...)");
    }
}
