/*
 * Singleton comparator that orders Comparable values by their own compareTo; the raw compare casts
 * both arguments and rejects null, and reversed returns the shared reverse-order comparator.
 */
package app.core;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ReverseOrderComparator;

public final class NaturalOrderComparator implements Comparator {

    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();


    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Null arguments throw before compareTo is reached, and a non-Comparable argument fails in
        // the cast above.
        return a.compareTo(b);
    }

    @Override
    public int compare(Object a, Object b) {
        return compare((Comparable) a, (Comparable) b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
    }
}
