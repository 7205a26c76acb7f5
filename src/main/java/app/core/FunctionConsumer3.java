package app.core;

import kotlin.jvm.internal.Intrinsics;


/**
 * Runs the function on each accepted value and passes the result to Intrinsics.checkNotNullExpressionValue with the label
 * "invoke(...)".
 */
public final class FunctionConsumer3 implements ThrowingCallback {
   public final UnaryFunction function;

   public FunctionConsumer3(UnaryFunction function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
   }
}
