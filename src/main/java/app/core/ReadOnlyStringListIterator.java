/*
 * Wraps a list iterator over ReadOnlyStringList's delegate list, starting at startIndex. It
 * forwards every navigation call to that iterator and rejects remove, set and add with
 * UnsupportedOperationException, so callers can walk the list but cannot change it through this
 * iterator.
 */
package app.core;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator<String> {
    public final ListIterator<String> delegate;
    public final int startIndex;
    public final ReadOnlyStringList source;

    public ReadOnlyStringListIterator(ReadOnlyStringList source, int startIndex) {
        this.source = source;
        this.startIndex = startIndex;
        // The start index goes straight to the delegate's listIterator, so its bounds rules apply:
        // an index below 0 or above the size throws IndexOutOfBoundsException.
        this.delegate = ReadOnlyStringList.getDelegate(source).listIterator(startIndex);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public String previous() {
        return this.delegate.previous();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String next() {
        return this.delegate.next();
    }

    @Override
    public void set(String element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String element) {
        throw new UnsupportedOperationException();
    }
}
