package app.core;


import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a UnaryFunction to ResultCallback9. The function's return value is discarded.
 */
public final class FunctionConsumer<T>
    implements
    ResultCallback9<T> {

  public FunctionConsumer(@NotNull UnaryFunction function) {
    this.function = function;
  }
  public final void accept(Object obj) {
    // The result is only passed to Intrinsics.checkNotNullExpressionValue. accept itself returns nothing.
    Object invoke = function.invoke(obj);
    Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
  }
  @Override
  public final void deliver(T value) {
    Object object =  this.function.invoke(value);
    Intrinsics.checkNotNullExpressionValue(object, "invoke(...)");
  }
  @NotNull
  public final UnaryFunction function;
}
