/*
 * Bridges a primitive char source to Iterator<Character>: subclasses provide hasNext and nextChar,
 * next boxes each char, and remove always throws.
 */
package app.core;

import java.util.Iterator;

public abstract class CharIteratorBase implements Iterator<Character>, IteratorMarker {
    public abstract char nextChar();

    @Override
    public final Character next() {
        return Character.valueOf(nextChar());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
