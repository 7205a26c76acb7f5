package app.core;

import app.core.o17;

/**
 * Runs the function on each accepted value and passes the result to o17.e with the label
 * "invoke(...)".
 */
public final class FunctionConsumer3 implements ThrowingCallback {
   public final UnaryFunction function;

   public FunctionConsumer3(UnaryFunction function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      o17.e(this.function.invoke(value), "invoke(...)");
   }
}
