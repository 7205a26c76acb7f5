/*
 * Creates coroutine scopes and runs a block inside a child scope that shares the caller's context.
 * A scope created here always has a Job, either the one in the context or a fresh one, and
 * coroutineScope starts its block undispatched on the calling thread.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory {
    public static final CoroutineScope createCoroutineScope(CoroutineContext coroutineContext) {
        // Without a Job the scope would have nothing to cancel; adding a fresh Job with no parent
        // lets the whole scope be cancelled as a unit.
        if (coroutineContext.get(Job.Key) == null) {
            coroutineContext = coroutineContext.plus(JobKt.Job(null));
        }
        return new CoroutineScopeWrapper(coroutineContext);
    }

    public static final <R> Object coroutineScope(BiFunction<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        // The result is either the block's value or the suspended marker; the probe below runs
        // only in the suspended case.
        Object result = UndispatchedStarter.startUndispatchedOrReturn(coroutine, coroutine, block);
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            CoroutineProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
