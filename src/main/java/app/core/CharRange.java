/*
 * Inclusive char range with step 1, built on CharProgression, where a start after the end means
 * empty. Every empty range equals every other empty range and hashes to -1, whatever its bounds.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharProgression;

public final class CharRange extends CharProgression {
    static {
        // An empty range: its start lies after its end.
        new CharRange((char) 1, (char) 0);
    }

    public CharRange(final char start, final char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CharRange)) {
            return false;
        }
        // Empty ranges compare equal even when their bounds differ, which keeps equals consistent
        // with the shared -1 hash.
        if (isEmpty() && ((CharRange) other).isEmpty()) {
            return true;
        }
        if (getFirst() == ((CharRange) other).getFirst() && getLast() == ((CharRange) other).getLast()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 'a'..'c': 97 * 31 + 99 = 3106.
        return (((int) getFirst()) * 31) + getLast();
    }

    public boolean isEmpty() {
        return Intrinsics.compare(getFirst(), getLast()) > 0;
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
