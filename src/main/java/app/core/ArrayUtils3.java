/*
 * Static helpers that join arrays end to end, test an array for a matching element, and create an
 * empty ArrayList.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;

// CHECKSTYLE_JAVADOC_OFF
public final class ArrayUtils3 {

  public static <T> T[] concatArrays(final T[]... elements) {
    if (elements.length == 0) {
      return (T[]) Array.newInstance(elements.getClass().getComponentType().getComponentType(), 0);
    }
    int resultLength = 0;
    for (int i = 0; i < elements.length; i++) {
      resultLength += elements[i].length;
    }
    // Copying the first array keeps its runtime component type; e.g. lengths 2 and 3 give length
    // 5, with the second array copied in at offset 2.
    Object[] result = Arrays.copyOf(elements[0], resultLength);
    int offset = elements[0].length;
    for (int i = 1; i < elements.length; i++) {
      T[] array = elements[i];
      System.arraycopy(array, 0, result, offset, array.length);
      offset += array.length;
    }
    return (T[]) result;
  }

  public static <T> boolean contains(final T[] array, final T target) {
    // A null array counts as empty, so the result is false.
    int length = array != null ? array.length : 0;
    int index = -1;
    for (int i = 0; i < length; i++) {
      if (EqualityUtils.equal(array[i], target)) {
        index = i;
        break;
      }
    }
    return index >= 0;
  }

  public static <T> ArrayList<T> newArrayList() {
    return new ArrayList();
  }
}
// CHECKSTYLE_JAVADOC_ON
