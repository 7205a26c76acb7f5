/*
 * Adapts a Kotlin Function1 to ResultCallback9 by passing each delivered value to the function.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer5 implements ResultCallback9 {


    @Override
    public final void deliver(Object value) {
        Function1 function = this.function;
        // The result is discarded, but a null result makes Kotlin's null check throw
        // NullPointerException.
        Intrinsics.checkNotNullExpressionValue(function.invoke(value), "invoke(...)");
    }
   public final Function1 function;

   public FunctionConsumer5(Function1 function) {
      this.function = function;
   }
}
