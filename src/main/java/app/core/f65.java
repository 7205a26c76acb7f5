/*
 * Size rule that scales the height of a given rectangle by a fixed factor, with equality and
 * hashing based on that factor.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class f65 implements x55 {
    public final float a;

    public f65(float a) {
        this.a = a;
    }

    // Size as a fraction of the bounds' height.
    @Override
    public float a(RectF rectF) {
        // For example, a factor of 0.25 and a rectangle 80 high give 20.
        return this.a * rectF.height();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof f65)) {
            return false;
        }
        f65 other = (f65) obj;
        return this.a == other.a;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.a)});
    }
}
