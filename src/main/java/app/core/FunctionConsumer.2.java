package app.core;

import org.jetbrains.annotations.NotNull;

/**
 * Adapts a UnaryFunction to ResultCallback. The function's return value is discarded.
 */
public final class FunctionConsumer<T> implements ResultCallback<T> {
    @NotNull
    public final UnaryFunction function;

    public FunctionConsumer(@NotNull UnaryFunction function) {
        this.function = function;
    }

    @Override
	public final void deliver(T value) {
        Object object =  this.function.invoke(value);
        Intrinsics.e(object, "invoke(...)");
    }
}
