package app.core;

import app.core.u07;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class FunctionConsumer7 implements Consumer {
    public final u07 function;

    public FunctionConsumer7(u07 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        e(obj);
    }

    public final void e(Object obj) {
        // The function's result is passed to Intrinsics.checkNotNullExpressionValue and then discarded; only the call's side
        // effects remain.
        Object invoke = this.function.invoke(obj);
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
