/*
 * Helpers that attach handlers to a cancellable continuation and obtain one for a given
 * continuation, reusing a pooled instance when possible.
 */
package app.core;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposeOnCancel;
import kotlinx.coroutines.DisposeOnCompletion;

public final class CoroutineUtilsKt {
    public static final void attachCancelHandler(CancellableContinuation<?> continuation, CancelHandler cancelHandler) {
        continuation.invokeOnCancellation(new DisposeOnCancel(cancelHandler));
    }

    public static final void attachCompletionHandler(CancellableContinuation<?> continuation, CoroutineJob coroutineJob) {
        // The job is wrapped in DisposeOnCompletion and registered through invokeOnCancellation,
        // the same hook the cancel helper uses.
        continuation.invokeOnCancellation(new DisposeOnCompletion(coroutineJob));
    }

    public static final <T> CancellableContinuation<T> getOrCreateCancellable(Continuation<? super T> continuation) {
        // A continuation that is not an adapter always gets a fresh instance with mode 1; an
        // adapter's claimed instance is reused only when resetStateReusable succeeds, and
        // otherwise a fresh instance with mode 2 is built.
        if (!(continuation instanceof CoroutineAdapter)) {
            return new CancellableContinuation<>(continuation, 1);
        }
        CancellableContinuation reusable = ((CoroutineAdapter) continuation).claimReusable();
        if (!(reusable != null && reusable.resetStateReusable())) {
            reusable = null;
        }
        return reusable != null ? reusable : new CancellableContinuation<>(continuation, 2);
    }
}
