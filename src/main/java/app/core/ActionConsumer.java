/*
 * Adapts a Kotlin one-argument function to Consumer: accept runs the function and throws if the
 * function returns null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    public final Function1 action;
    public ActionConsumer(Function1 function1) {
        super();
        action = function1;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullExpressionValue(action.invoke(value), "invoke(...)");
    }
}
