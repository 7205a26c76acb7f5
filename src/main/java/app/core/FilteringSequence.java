/*
 * Lazily filters another Kotlin sequence: each iterator pulls source elements one at a time and
 * yields only those the predicate accepts. It keeps a one-element lookahead with a three-valued
 * state, so hasNext and next can be mixed in any order without skipping or repeating elements.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FilteringSequence<T> implements Sequence<T> {

    public final Sequence<T> sequence;

    public final UnaryFunction<T, Boolean> predicate;

    public FilteringSequence(Sequence<? extends T> sequence, UnaryFunction<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = (Sequence<T>) sequence;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    public Iterator<T> iterator() {
        return new FilteringIterator();
    }

    public final class FilteringIterator implements Iterator<T>, IteratorMarker {

        /**
         * Created once per iterator, so every call to iterator() starts a fresh pass over the
         * source.
         */
        public final Iterator<T> iterator = getSequence(FilteringSequence.this).iterator();

        /**
         * -1 means the next element is not yet known, 1 means nextItem holds an accepted element,
         * and 0 means the source is exhausted.
         */
        public int state = -1;

        public T nextItem;

        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public boolean hasNext() {
            if (state == -1) {
                computeNext();
            }
            return state == 1;
        }

        public T next() {
            if (state == -1) {
                computeNext();
            }
            if (state != 0) {
                T result = this.nextItem;
                // Clearing the slot and returning to -1 makes the following call search again
                // instead of returning the same element twice.
                this.nextItem = null;
                this.state = -1;
                return result;
            }
            throw new NoSuchElementException();
        }

        // Skips elements the predicate rejects until one is accepted or the source is exhausted.
        public final void computeNext() {
            Iterator<T> it = this.iterator;
            while (it.hasNext()) {
                T item = it.next();
                // The predicate's Boolean is unboxed here, so a predicate that returns null throws
                // NullPointerException.
                if ((Boolean) FilteringSequence.getPredicate(FilteringSequence.this).invoke(item)) {
                    this.nextItem = item;
                    this.state = 1;
                    return;
                }
            }
            // Once 0, state is never recomputed. For [2, 4, 5, 6] with an even test, iteration
            // yields 2, 4 and 6, then ends.
            this.state = 0;
        }
    }

    /**
     * Static accessors through which the inner iterator reads the outer sequence and predicate.
     */
    public static final UnaryFunction getPredicate(FilteringSequence $this) {
        return $this.predicate;
    }

    public static final Sequence getSequence(FilteringSequence $this) {
        return $this.sequence;
    }
}
