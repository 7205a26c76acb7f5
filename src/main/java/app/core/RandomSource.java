/*
 * Abstract source of random ints: subclasses supply nextBits, nextInt and nextIntUntil, and
 * nextIntRange is built on nextInt and nextBits. The nested Default, exposed as Companion,
 * forwards every call to the shared instance from uz6.a.b(), which is fetched once when the class
 * initializes.
 */
package app.core;

import app.core.f27;
import app.core.uz6;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomSource {
    public static final Default Companion = new Default((DefaultConstructorMarker) null);
    public static final RandomSource instance = uz6.a.b();

    public static final class Default extends RandomSource {
        @Override
        public int nextBits(int i) {
            return RandomSource.getInstance().nextBits(i);
        }

        @Override
        public int nextInt() {
            return RandomSource.getInstance().nextInt();
        }

        @Override
        public int nextIntRange(int i, int i2) {
            return RandomSource.getInstance().nextIntRange(i, i2);
        }

        @Override
        public int nextIntUntil(int i) {
            return RandomSource.getInstance().nextIntUntil(i);
        }

        public Default() {
        }

        public Default(DefaultConstructorMarker marker) {
            this();
        }
    }

    public abstract int nextBits(int i);

    public abstract int nextInt();

    public abstract int nextIntUntil(int i);

    public int nextIntRange(int i, int i2) {
        f27.b(i, i2);
        int range = i2 - i;
        // The range overflowed: draw until a value falls inside the bounds.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt();
            } while (i > value || i2 <= value);
            return value;
        }
        int offset;
        // A power-of-two range, including the wrapped Integer.MIN_VALUE case, takes its offset
        // straight from nextBits with no rejection loop.
        if ((-range & range) == range) {
            offset = nextBits(f27.c(range));
        } else {
            int bits;
            do {
                // Dropping the sign bit gives a non-negative draw. A draw whose block of range
                // values would pass Integer.MAX_VALUE is rejected, so every offset is equally
                // likely. For example, with range 6 only draws below the last full multiple of 6
                // are kept.
                bits = nextInt() >>> 1;
                offset = bits % range;
            } while (bits - offset + (range - 1) < 0);
        }
        // The offset lies in [0, range), so the result lies in [i, i2).
        return i + offset;
    }

    public static final RandomSource getInstance() {
        return instance;
    }
}
