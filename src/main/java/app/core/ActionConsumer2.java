package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class ActionConsumer2 implements ResultCallback9 {
    public final UnaryFunction action;

    public ActionConsumer2(UnaryFunction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object t) {
        // The result of invoke is passed to Intrinsics.checkNotNullExpressionValue with a label and is otherwise discarded.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(t), "invoke(...)");
    }
}
