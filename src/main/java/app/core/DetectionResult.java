/*
 * Holds a detected value with its pattern and two points at the start and end positions on the
 * given row.
 */
package app.core;

import com.google.zxing.ResultPoint;

public final class DetectionResult {
    public final int[] pattern;
    public final ResultPoint[] points;
    public final int value;

    public DetectionResult(int value, int[] pattern, int start, int end, int row) {
        this.value = value;
        this.pattern = pattern;
        float y = (float) row;
        this.points = new ResultPoint[]{new ResultPoint((float) start, y), new ResultPoint((float) end, y)};
    }

    public ResultPoint[] getPoints() {
        return this.points;
    }

    public int[] getPattern() {
        return this.pattern;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash use only value, so two results with different patterns or points but
        // the same value compare equal.
        if (!(obj instanceof DetectionResult)) {
            return false;
        }
        return this.value == ((DetectionResult) obj).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
