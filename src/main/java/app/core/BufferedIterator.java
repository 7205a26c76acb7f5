/*
 * Lazy iterator driven by the abstract computeNext, which must call setReady with the next element
 * or setDone at the end. hasNext runs computeNext only when no value is cached, and next hands out
 * the cached value and clears the cache.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.State;

public abstract class BufferedIterator<T> implements Iterator<T>, IteratorMarker {
   public T nextValue;
   public State state;

   public abstract void computeNext();

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void setDone() {
      this.state = State.Done;
   }

   public final void setReady(T t) {
      this.nextValue = t;
      this.state = State.Ready;
   }

   /**
    * The state is set to Failed before the call, so a computeNext that calls neither setReady nor
    * setDone leaves it Failed, and the next hasNext throws IllegalArgumentException.
    */
   public final boolean tryToComputeNext() {
      this.state = State.Failed;
      computeNext();
      return this.state == State.Ready;
   }

   {
      this.state = State.NotReady;
   }

   @Override
   public boolean hasNext() {
      if (!(this.state != State.Failed)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
      switch (this.state) {
         case Done:
            return false;
         case Ready:
            return true;
         default:
            return tryToComputeNext();
      }
   }

   @Override
   public T next() {
      if (hasNext()) {
         // Resetting to NotReady makes the following hasNext compute a fresh element instead of
         // returning this one again.
         this.state = State.NotReady;
         return this.nextValue;
      }
      throw new NoSuchElementException();
   }
}
