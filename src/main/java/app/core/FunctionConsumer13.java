/*
 * Adapts a Kotlin Function1 to Consumer; accept invokes the function and throws if it returns
 * null, so its result must be non-null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer13<T> implements Consumer<T> {
    public final Function1<? super T, ?> function;

    public FunctionConsumer13(Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public final void accept(T it) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(it), "invoke(...)");
    }
}
