/*
 * Lazy sequence that yields at most count elements of an underlying sequence. take and drop build
 * new views over the same source instead of wrapping this one: a smaller take makes a new
 * TakeSequence, and drop returns the slice from n to count or an empty sequence. Each iterator
 * keeps its own countdown, so separate iterations do not affect each other.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.SequencesKt__SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SubSequence;

public final class TakeSequence<T> implements Sequence<T>, DropTakeSequence<T> {
    public final int count;
    public final Sequence<T> sequence;

    public TakeSequence(final Sequence<? extends T> sequence, final int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>)sequence;
        this.count = count;
        // Checked after the fields are set: a negative count throws, and zero gives an empty
        // sequence.
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + ".");
        }
    }
    
    @Override
    public Sequence<T> take(final int n) {
        if (n >= this.count) {
            // Taking as many as count or more changes nothing. For example, take(10) with count 5
            // returns this.
            return this;
        }
        return new TakeSequence<>(this.sequence, n);
    }
    
    @Override
    public Sequence<T> drop(final int n) {
        final int count = this.count;
        if (n >= count) {
            return (Sequence<T>)SequencesKt__SequencesKt.emptySequence();
        }
        // For example, with count 5, drop(2) yields source positions 2 to 4.
        return new SubSequence<>(this.sequence, n, count);
    }
    
    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private final Iterator<T> iterator = TakeSequence.this.sequence.iterator();
            private int left = TakeSequence.this.count;
            
            @Override
            public boolean hasNext() {
                // The countdown is checked first, so once count elements are taken the source's
                // hasNext is not called.
                return this.left > 0 && this.iterator.hasNext();
            }
            
            @Override
            public T next() {
                // Throws at zero even if the source has more; before that, an exhausted source
                // throws from its own next.
                if (this.left == 0) {
                    throw new NoSuchElementException();
                }
                --this.left;
                return this.iterator.next();
            }
            
            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
