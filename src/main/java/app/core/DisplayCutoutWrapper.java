/*
 * Value wrapper around an untyped cutout object; equality and hashing follow the wrapped object.
 */
package app.core;

import androidx.core.util.ObjectsCompat;

public final class DisplayCutoutWrapper {
    public final Object cutout;

    public DisplayCutoutWrapper(Object cutout) {
        this.cutout = cutout;
    }

    /**
     * A null input gives null, not a wrapper around null.
     */
    public static DisplayCutoutWrapper wrap(Object cutout) {
        return cutout == null ? null : new DisplayCutoutWrapper(cutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Exact class match is required, so a subclass instance never compares equal.
        return ObjectsCompat.equals(this.cutout, ((DisplayCutoutWrapper) o).cutout);
    }

    @Override
    public int hashCode() {
        Object obj = this.cutout;
        // The constructor accepts null, so a wrapper around null hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
