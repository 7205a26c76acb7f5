package app.core;

import app.core.o17;

public final class ActionConsumer2 implements ResultCallback9 {
    public final UnaryFunction action;

    public ActionConsumer2(UnaryFunction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object t) {
        // The result of invoke is passed to o17.e with a label and is otherwise discarded.
        o17.e(this.action.invoke(t), "invoke(...)");
    }
}
