/*
 * Base for read-only iterators over ints. Subclasses supply nextInt() and hasNext(), next() boxes
 * each value, and remove() always throws UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;

import app.core.u17;

public abstract class PrimitiveIntIterator implements Iterator<Integer>, u17 {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
