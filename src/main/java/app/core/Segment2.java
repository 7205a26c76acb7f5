/*
 * Immutable record of a segment's index, start, length and depth, with end stored as start +
 * length; for example, start 4 and length 3 give end 7.
 */
package app.core;

public final class Segment2 {
    public final int depth;
    public final int end;
    public final int index;
    public final int length;
    public final int start;

    public Segment2(int index, int start, int length, int depth) {
        this.index = index;
        this.depth = depth;
        this.start = start;
        this.length = length;
        this.end = start + length;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getStart() {
        return this.start;
    }
}
