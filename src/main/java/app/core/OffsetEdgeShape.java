/*
 * Edge treatment that reports a wrapped treatment's edge size shifted by a fixed offset and never
 * lets the result fall below zero. Nested wrappers collapse into one when constructed, so equality
 * and hashing see only the innermost delegate and the total offset.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.EdgeTreatment;

public final class OffsetEdgeShape implements EdgeTreatment {
    public final EdgeTreatment delegate;
    public final float offset;

    public OffsetEdgeShape(float f, EdgeTreatment edgeTreatment) {
        // Flatten nested offsets into a single wrapper.
        while (edgeTreatment instanceof OffsetEdgeShape) {
            // For example, wrapping base in offset 3 and then in offset 2 gives a single wrapper
            // with offset 5 around base.
            f += ((OffsetEdgeShape) edgeTreatment).offset;
            edgeTreatment = ((OffsetEdgeShape) edgeTreatment).delegate;
        }
        this.delegate = edgeTreatment;
        this.offset = f;
    }

    @Override // app.core.EdgeTreatment
    public float getEdgeSize(RectF rectF) {
        // The result is clamped at zero: a delegate size of 4 with an offset of -6 gives 0, not
        // -2.
        return Math.max(0.0f, this.delegate.getEdgeSize(rectF) + this.offset);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetEdgeShape)) {
            return false;
        }
        OffsetEdgeShape offsetEdgeShape = (OffsetEdgeShape) other;
        // The offsets are compared with ==, so 0.0 and -0.0 count as equal here, while NaN never
        // equals itself.
        return this.delegate.equals(offsetEdgeShape.delegate) && this.offset == offsetEdgeShape.offset;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
