package app.core;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

/**
 * Null guard that returns its argument, so it can wrap an expression inline.
 */
public final class NullCheck {
   @NonNullDecl
   public static <T> T requireNonNull(@NonNullDecl T value) {
      // A null value throws NullPointerException here. Otherwise the same reference is returned.
      Objects.requireNonNull(value);
      return value;
   }
}
