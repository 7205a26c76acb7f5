/*
 * Static guard helpers that return the checked value or throw NullPointerException,
 * IllegalArgumentException or IllegalStateException, with an optional message.
 */
package app.core;

import java.util.Locale;
import java.util.Objects;

public final class Preconditions5 {

    public static <T> T requireNonNull(T reference) {
        Objects.requireNonNull(reference);
        return reference;
    }

    public static <T> T requireNonNull(
            T reference,
            Object errorMessage) {
        // The message goes through String.valueOf, so a null errorMessage yields the text "null".
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(
            boolean expression,
            Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Delegates with a null message, so the thrown IllegalStateException carries no message.
     */
    public static void checkState(boolean expression) {
        checkState(expression, null);
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Zero passes; only values below zero throw.
     */
    public static int checkNotNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /**
     * Both bounds are inclusive, and the low check runs first. With description x, value 5, min 0
     * and max 4, the message reads "x is out of range of [0, 4] (too high)". Locale.US keeps the
     * digits in ASCII form.
     */
    public static int checkInRange(int value, int min, int max, String description) {
        if (value < min) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "%s is out of range of [%d, %d] (too low)", description, min, max));
        } else if (value > max) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "%s is out of range of [%d, %d] (too high)", description, min, max));
        }
        return value;
    }
}
