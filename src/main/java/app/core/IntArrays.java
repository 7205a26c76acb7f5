/*
 * Static int-array helpers: a copy into a new array of equal length, and an element-by-element
 * equality test.
 */
package app.core;

public final class IntArrays {
    public static int[] copy(int[] iArr) {
        int[] iArr2 = new int[iArr.length];
        System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
        return iArr2;
    }

    public static boolean contentEquals(int[] iArr, int[] iArr2) {
        if (iArr.length != iArr2.length) {
            return false;
        }
        // The result is built with &= rather than an early return, so every index is visited even
        // after a mismatch.
        boolean z = true;
        for (int i = iArr.length - 1; i >= 0; i--) {
            z &= iArr[i] == iArr2[i];
        }
        return z;
    }
}
