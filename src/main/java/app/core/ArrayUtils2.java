/*
 * Appends one value to an array whose used length is tracked separately by the caller, and
 * reallocates to a larger copy when the array is full; callers must keep using the returned array.
 */
package app.core;

import java.lang.reflect.Array;

public final class ArrayUtils2 {
    public static int[] appendInt(int[] array, int currentSize, int element) {
        // The array grows only when full: with size 10 and length 10, a length-20 copy holding the
        // first 10 values is made.
        if (currentSize + 1 > array.length) {
            int[] replacement = new int[growSize(currentSize)];
            System.arraycopy(array, 0, replacement, 0, currentSize);
            array = replacement;
        }
        array[currentSize] = element;
        return array;
    }

    public static <T> T[] appendElement(T[] array, int currentSize, T element) {
        if (currentSize + 1 > array.length) {
            // Reflection keeps the runtime component type, so a String[] input yields a String[]
            // rather than an Object[].
            T[] replacement = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
            System.arraycopy(array, 0, replacement, 0, currentSize);
            array = replacement;
        }
        array[currentSize] = element;
        return array;
    }

    public static int growSize(int currentSize) {
        // Sizes 0 to 4 jump to 8 and larger sizes double; above 2^30 the doubling overflows int
        // and array creation throws NegativeArraySizeException.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
