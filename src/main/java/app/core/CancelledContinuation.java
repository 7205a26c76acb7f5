/*
 * Cancellation result for a SuspendedCall. It carries the given cause, or a new
 * CancellationException naming the continuation when the cause is null, and lets exactly one
 * resume claim succeed.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends ExceptionResult {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledContinuation(SuspendedCall<?> continuation, Throwable targetNode, boolean handled) {
         super(targetNode == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : targetNode, handled);
    }

    public final boolean tryResume() {
        // The 0-to-1 swap succeeds once: the first caller gets true and every later caller gets
        // false.
        return resumedUpdater.compareAndSet(this, 0, 1);
    }
}
