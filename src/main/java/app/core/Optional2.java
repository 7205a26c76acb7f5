/*
 * Minimal optional holder in which a null value means empty. ofNullable picks empty() for null and
 * of() otherwise. of() and the one-argument constructor throw NullPointerException on null, and
 * get() throws NoSuchElementException when empty.
 */
package app.core;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class Optional2<T> {

    public final T value;

    // Creates an empty instance; no value is present.
    public Optional2() {
        this.value = null;
    }

    public static <T> Optional2<T> empty() {
        return new Optional2<T>();
    }

    public static <T> Optional2<T> ofNullable(T value) {
        return value == null ? Optional2.<T>empty() : Optional2.of(value);
    }

    public static <T> Optional2<T> of(T value) {
        return new Optional2<T>(value);
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Optional2(T value) {
        this.value = Objects.requireNonNull(value, "value for optional is empty.");
    }
}
