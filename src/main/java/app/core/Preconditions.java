package app.core;

import java.util.Objects;

/**
 * Static convenience methods that help a method or constructor check whether it was invoked
 * correctly.
 */
public final class Preconditions {
  /**
   * Throws IllegalStateException naming the type, for example "java.lang.String must be set" for
   * String.class.
   */
  public static <T> void checkMustBeSet(T object, Class<T> clazz) {
    if (object == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  public static <T> T checkNotNull(T instance) {
    return Objects.requireNonNull(instance);
  }
  public static <T> T checkNotNullWithMessage(T instance, String message) {
    return Objects.requireNonNull(instance, message);
  }
}
