/*
 * Adapts a Kotlin Function1 to the ResultCallback9 interface: deliver passes the value to the
 * function and throws if the function returns null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer12 implements ResultCallback9 {
    public final Function1 action;

    public FunctionConsumer12(Function1 action) {
        this.action = action;
    }

    @Override
    public final void deliver(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(obj), "invoke(...)");
    }
}
