/*
 * Static helpers that build immutable lists from Collections.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListCompat {

  @Deprecated
  public static <T> List<T> emptyList() {
    return Collections.emptyList();
  }

  @Deprecated
  public static <T> List<T> singletonList(T element) {
    return Collections.singletonList(element);
  }

  @Deprecated
  public static <T> List<T> listOf(T... elements) {
    // No elements gives the shared empty list and one element gives a singleton; larger arrays are
    // wrapped rather than copied, so later writes to the array show through.
    switch (elements.length) {
      case 0:
        return emptyList();
      case 1:
        return singletonList(elements[0]);
      default:
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
  }
}
