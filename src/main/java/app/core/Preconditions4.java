/*
 * Null check that returns its argument unchanged so it can wrap an expression inline; a null
 * argument throws NullPointerException from Objects.requireNonNull.
 */
package app.core;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

public final class Preconditions4 {
    @NonNullDecl
    public static <T> T requireNonNull(@NonNullDecl T t) {
        Objects.requireNonNull(t);
        return t;
    }
}
