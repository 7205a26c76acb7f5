package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements ResultCallback2 {
    public final UnaryFunction function;

    public ConsumerAdapter(UnaryFunction function2) {
        function = function2;
    }

    @Override
    public final void deliver(Object value) {
        // The function's result goes only to Intrinsics.e with the label "invoke(...)", and
        // nothing is returned.
        Intrinsics.checkNotNullExpressionValue(function.invoke(value), "invoke(...)");
    }
}
