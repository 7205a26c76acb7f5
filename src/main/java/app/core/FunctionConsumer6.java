/*
 * Adapts a UnaryFunction to ResultCallback9: each delivered value goes to the function, and its
 * result must be non-null but is then dropped.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer6 implements ResultCallback9 {

	public final UnaryFunction function;

	public FunctionConsumer6(UnaryFunction function) {
		this.function = function;
	}

	@Override
	public final void deliver(Object obj) {
		Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
	}
}
