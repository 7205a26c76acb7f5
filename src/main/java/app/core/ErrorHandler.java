/*
 * Abstract error callback that is also a function from Throwable to Unit; subclasses supply
 * handleError.
 */
package app.core;

import kotlin.Unit;

public abstract class ErrorHandler extends AbstractBase implements UnaryFunction<Throwable, Unit> {
  public abstract void handleError(Throwable exception);
}
