/*
 * Exposes an array as a fixed-size List view that is backed by the array.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
