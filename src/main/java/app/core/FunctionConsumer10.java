package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer10 implements ThrowingCallback {
   public final UnaryFunction function;

   public FunctionConsumer10(UnaryFunction function) {
      this.function = function;
   }

   /**
    * The function's result is not kept; it is only handed to Intrinsics.checkNotNullExpressionValue.
    */
   @Override
   public final void accept(Object value) {
      Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
   }
}
