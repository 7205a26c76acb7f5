/*
 * Lazy mapping sequence: each iterator call opens a fresh iterator on the source sequence and
 * applies the transformer to each element as next is called, so nothing is computed ahead or
 * cached. flatMap passes the same source and transformer to FlatteningSequence, together with a
 * function that produces an iterator for each transformed value.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

/**
 * A sequence which returns the results of applying the given [transformer] function to each value
 * in the original [sequence].
 *
 * @param <T> the type of the values in the original sequence
 * @param <R> the type of the transformed values
 */
public final class TransformingSequence<T, R> implements Sequence<R> {
  public final Sequence<T> sequence;
  public final UnaryFunction<T, R> transformer;

  public TransformingSequence(
      Sequence<? extends T> sequence,
      UnaryFunction<? super T, ? extends R> transformer
  ) {
    Intrinsics.checkNotNullParameter(sequence, "sequence");
    Intrinsics.checkNotNullParameter(transformer, "transformer");

    // The casts drop the wildcard bounds; they are unchecked and affect only compile-time types.
    this.sequence = (Sequence<T>) sequence;
    this.transformer = (UnaryFunction<T, R>) transformer;
  }

  public static final Sequence getSequence(TransformingSequence $this) {
    return $this.sequence;
  }

  public static final UnaryFunction getTransformer(TransformingSequence $this) {
    return $this.transformer;
  }

  public final <E> Sequence<E> flatMap(UnaryFunction<? super R, ? extends Iterator<? extends E>> iterator) {
    Intrinsics.checkNotNullParameter(iterator, "iterator");
    return new FlatteningSequence<>(this.sequence, this.transformer, iterator);
  }

  @Override
  public Iterator<R> iterator() {
    final class TransformingIterator implements Iterator<R>, IteratorMarker {
      public final Iterator<T> sourceIterator;

      TransformingIterator() {
        this.sourceIterator = TransformingSequence.getSequence(TransformingSequence.this).iterator();
      }

      @Override
      public boolean hasNext() {
        return sourceIterator.hasNext();
      }

      @Override
      public R next() {
        // Applies the transformer each time an element is requested, so iterating twice calls it
        // twice per element.
        return (R) getTransformer(TransformingSequence.this).invoke(sourceIterator.next());
      }

      @Override
      public void remove() {
        // The sequence is read-only, so removal is always rejected.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }

    return new TransformingIterator();
  }
}
