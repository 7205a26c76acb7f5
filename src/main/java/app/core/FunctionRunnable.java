/*
 * Adapts a value provider to an RxJava Action that calls it on each run and discards the result.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class FunctionRunnable implements Action {
    public final ValueProvider function;

    public FunctionRunnable(ValueProvider function) {
        this.function = function;
    }

    @Override
    public final void run() {
        Object invoke = this.function.invoke();
        // A null result throws, so the action fails instead of completing.
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
