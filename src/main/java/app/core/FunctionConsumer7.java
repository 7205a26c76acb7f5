package app.core;

import app.core.o17;
import app.core.u07;
import app.core.xm6;

public final class FunctionConsumer7 implements xm6 {
    public final u07 function;

    public FunctionConsumer7(u07 function1) {
        this.function = function1;
    }

    @Override
    public final void e(Object obj) {
        // The function's result is passed to o17.e and then discarded; only the call's side
        // effects remain.
        Object invoke = this.function.invoke(obj);
        o17.e(invoke, "invoke(...)");
    }
}
