/*
 * Static helpers for arrays and lists that apply Kotlin's runtime null checks to their inputs and
 * results.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtilsKt {
    /**
     * When z is true and the runtime class is exactly Object[], the same array is returned
     * uncopied; otherwise a new Object[] of the same length is returned. For example, a String[]
     * is always copied, so the result can hold elements of any type.
     */
    public static final <T> Object[] copyToArrayOfAny(T[] array, boolean z) {
        Intrinsics.checkNotNullParameter(array, "$this$copyToArrayOfAny");
        if (z && Intrinsics.areEqual(array.getClass(), Object[].class)) {
            return array;
        }
        T[] copy = (T[]) Arrays.copyOf(array, array.length, Object[].class);
        Intrinsics.checkNotNullExpressionValue(copy, "java.util.Arrays.copyOf(… Array<Any?>::class.java)");
        return copy;
    }

    /**
     * Returns an immutable list holding only element; the result of Collections.singletonList is
     * checked to be non-null.
     */
    public static final <T> List<T> singletonList(T element) {
        List<T> singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "java.util.Collections.singletonList(element)");
        return singletonList;
    }
}
