/*
 * Read-only raw iterator over the strings a StringCollection exposes through getItems; hasNext and
 * next forward to that inner iterator.
 */
package app.core;

import java.util.Iterator;

public final class StringCollectionIterator implements Iterator {

    public final Iterator<String> iterator;
    public final StringCollection owner;

    public StringCollectionIterator(StringCollection collection) {
        this.owner = collection;
        this.iterator = StringCollection.getItems(collection).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        // Removal is refused, so iteration can never change the collection.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }
}
