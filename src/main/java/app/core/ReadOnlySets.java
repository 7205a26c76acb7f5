/*
 * Helpers that return read-only sets: the shared EmptySet for no elements, a singleton for one
 * element, and otherwise the given set or, in setOf, the result of hy6.O.
 */
package app.core;

import java.util.Set;

import kotlin.collections.EmptySet;
import app.core.hy6;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlySets extends SetsBase {
   public static final <T> Set<T> emptySet() {
      EmptySet emptySet = EmptySet.g;
      return emptySet;
   }

   public static final <T> Set<T> optimizeReadOnlySet(Set<? extends T> set) {
      Intrinsics.checkNotNullParameter(set, "$this$optimizeReadOnlySet");
      switch (set.size()) {
         case 0:
            return ReadOnlySets.emptySet();
         case 1:
            // No break follows, so control falls to the return: a set holding only x yields
            // singletonSetOf(x), and a set of two or more is returned unchanged.
            set = SetsBase.singletonSetOf(set.iterator().next());
      }
      return (Set<T>) (Set) set;
   }

   public static final <T> Set<T> setOf(T... tArr) {
      Intrinsics.checkNotNullParameter(tArr, "elements");
      // A zero-length varargs call returns the shared empty set instead of building a new one.
      return tArr.length > 0 ? hy6.O(tArr) : ReadOnlySets.emptySet();
   }
}
