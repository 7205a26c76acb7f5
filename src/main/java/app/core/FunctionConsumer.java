package app.core;

import app.core.o17;

public final class FunctionConsumer
    implements
    ResultCallback9 {

  public FunctionConsumer(UnaryFunction function) {
    this.function = function;
  }
  @Override
  public final void accept(Object obj) {
    // The result is only passed to o17.e. accept itself returns nothing.
    Object invoke = function.invoke(obj);
    o17.e(invoke, "invoke(...)");
  }
  public final UnaryFunction function;
}
