package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a UnaryFunction to ResultCallback9. The function's result goes only to Intrinsics.checkNotNullExpressionValue and
 * is never handed back.
 */
public final class FunctionConsumer11 implements ResultCallback9 {
    public final UnaryFunction function;

    public FunctionConsumer11(UnaryFunction unaryFunction) {
        this.function = unaryFunction;
    }

    @Override // app.core.ResultCallback9
    public final void deliver(Object obj) {
        accept(obj);
    }

    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
