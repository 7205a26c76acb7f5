/*
 * Plain holder tying a start and an end index to a SpanStyle; nothing checks that start comes
 * before end.
 */
package app.core;

public final class StyledRange {
    public final int start;
    public final int end;
    public final SpanStyle style;

    public StyledRange(int start, int end, SpanStyle style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
