/*
 * An inclusive int range with step 1, built on Kotlin's IntProgression. A range whose first value
 * exceeds its last is empty, and all empty ranges count as equal.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {

    public static final IntRange EMPTY = new IntRange(1, 0);
    public static final Companion Companion = new Companion(null);

    public static final IntRange empty() {
        return EMPTY;
    }

    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Empty ranges compare equal whatever their bounds, so 5..2 equals 1..0; otherwise
            // both ends must match.
            return isEmpty() && ((IntRange) other).isEmpty() || (getFirst() == ((IntRange) other).getFirst() && getLast() == ((IntRange) other).getLast());
        }
        return false;
    }

    public int hashCode() {
        // Every empty range hashes to -1 to stay consistent with equals; 3..7 hashes to 3*31 + 7 =
        // 100.
        return isEmpty() ? -1 : (getFirst() * 31) + getLast();
    }

    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public Integer getEndInclusive() {
        return getLast();
    }

    public Integer getStartInclusive() {
        return getFirst();
    }

    public String toString() {
        // Bounds are printed even for empty ranges, so EMPTY shows as 1..0.
        return getFirst() + ".." + getLast();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final IntRange empty() {
            return IntRange.empty();
        }
    }
}
