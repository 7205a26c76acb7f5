/*
 * Orders nullable comparables with identical references equal and null below any value, otherwise
 * using compareTo; naturalOrder returns NaturalOrderComparator cast.
 */
package app.core

public inline fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/** Returns a comparator using the [Comparable] natural order. */
@Suppress("UNCHECKED_CAST")
public inline fun <T : Comparable<T>> naturalOrder(): kotlin.Comparator<T> =
    NaturalOrderComparator as Comparator<T>
