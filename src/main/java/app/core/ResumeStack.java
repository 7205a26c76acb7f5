/*
 * Stores continuation and value pairs in two parallel fixed-size arrays, and then resumes them
 * from the highest index down to the lowest.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeStack {
    public final CoroutineContext context;
    public final Object[] values;
    public final CoroutineContinuation<Object>[] continuations;
    public int size;

    @SuppressWarnings("unchecked")
    public ResumeStack(CoroutineContext context, int capacity) {
        this.context = context;
        this.values = new Object[capacity];
        this.continuations = (CoroutineContinuation<Object>[]) new CoroutineContinuation<?>[capacity];
    }

    @SuppressWarnings("unchecked")
    public final void push(CoroutineContinuation<?> continuation, Object value) {
        // Both arrays are filled at the same index before size advances. Pushing more than the
        // capacity throws ArrayIndexOutOfBoundsException.
        values[size] = value;
        continuations[size] = (CoroutineContinuation<Object>) continuation;
        size++;
    }

    // Resumes in reverse order of pushing
    public final void resumeAll(CoroutineContext context) {
        // Every array slot up to the capacity is visited, not just the first size slots. Each slot
        // must hold a continuation, because each one is checked for null. The given context is
        // used instead of the stored field.
        for (int i = continuations.length - 1; i >= 0; i--) {
            CoroutineContinuation<Object> continuation = continuations[i];
            Intrinsics.checkNotNull(continuation);
            continuation.resumeWithContext(context, values[i]);
        }
    }
}
