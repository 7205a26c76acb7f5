package app.core;

/**
 * Type safe supplier
 */
public interface TypedSupplier<T extends Object> {
  /**
   * Returns a value of type T on each call.
   */
  T get();
}
