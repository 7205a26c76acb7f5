/*
 * Orders Int-keyed map entries from the largest key to the smallest.
 */
package com.zenmebex.liveness.sdk.screens

class DescendingKeyComparator<T : Any> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues<Int>((o2 as Map.Entry<Int, *>).key, (o1 as Map.Entry<Int, *>).key)
    }
}
