/*
 * An immutable pair of int bounds with value equality. For example, new Range2(2, 5) equals any
 * other Range2(2, 5), hashes to 2 ^ 5 = 7, and prints as "2(5)".
 */
package app.core;

public class Range2 {

    public final int start;

    public final int end;

    public Range2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Range2)) return false;
        Range2 o = (Range2) other;

        return (this.start == o.start) && (this.end == o.end);
    }

    @Override
    public final int hashCode() {
        // Equal ranges always give equal hashes. Swapped bounds such as (5, 2) collide with (2,
        // 5).
        return this.start ^ this.end;
    }

    @Override
    public final String toString() {
        return start + "(" + this.end + ")";
    }
}
