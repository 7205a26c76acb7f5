/*
 * Pairs a reflectively invoked Method with its arguments for display.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Details about an interface method invocation.
 */
public final class InvokedMethod {

  public final Method method;
  public final List<?> arguments;

  public InvokedMethod(Method method, List<?> arguments) {
    this.method = method;
    // The list is wrapped in an unmodifiable view rather than copied, so later changes to the
    // caller's list still show here.
    this.arguments = Collections.unmodifiableList(arguments);
  }

  /**
   * The method that was invoked.
   */
  public Method getMethod() {
    return method;
  }

  @Override public String toString() {
    return String.format("%s.%s() %s",
        method.getDeclaringClass().getName(), method.getName(), arguments);
  }
}
