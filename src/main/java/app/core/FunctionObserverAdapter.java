package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements ValueObserver {
    public final UnaryFunction function;

    public FunctionObserverAdapter(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Each value is forwarded to the wrapped function. The function's result goes only to the
        // Intrinsics.checkNotNullExpressionValue call.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
