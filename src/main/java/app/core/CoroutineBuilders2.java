/*
 * Static coroutine builders. async and launch both merge a scope's context with an extra context,
 * choose a lazy or an eager coroutine according to the start mode, start it with the block, and
 * return it as a deferred value or a Job. The $default variants fill in parameters that weren't
 * passed, using a bitmask, and then delegate. withContext runs a block under a merged context and
 * picks one of three execution paths depending on whether the context or the dispatcher changed.
 * It returns either the block's result or the suspended marker.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.DeferredCoroutine;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.LazyDeferredCoroutine;
import kotlinx.coroutines.LazyStandaloneCoroutine;
import kotlinx.coroutines.StandaloneCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.Unit;
import java.util.Collection;

public final class CoroutineBuilders2 {
    /**
     * A lazy start wraps the block so that it runs only when the coroutine is first started or
     * awaited; any other mode creates an already-active DeferredCoroutine.
     */
    public static final <T> AwaitableValue<T> async(Collection collection2, CoroutineContext coroutineContext, CoroutineStart coroutineStart, BiFunction<? super Collection, ? super Continuation<? super T>, ? extends Object> block) {
        DeferredCoroutine coroutine;
        CoroutineContext coroutineContextNewCoroutineContext = CoroutineUtils.newCoroutineContext(collection2, coroutineContext);
        if (coroutineStart.isLazy()) {
            coroutine = new LazyDeferredCoroutine(coroutineContextNewCoroutineContext, block);
        } else {
            coroutine = new DeferredCoroutine(coroutineContextNewCoroutineContext, true);
        }
        // The coroutine is passed both as the receiver and as the completion, so the block's
        // result or exception completes this deferred value.
        coroutine.startCoroutine(coroutineStart, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 1 of i means coroutineContext was omitted and defaults to EmptyCoroutineContext; bit 2
     * means coroutineStart defaults to DEFAULT. With i = 3, both defaults apply.
     */
    public static AwaitableValue async$default(Collection collection2, CoroutineContext coroutineContext, CoroutineStart coroutineStart, BiFunction block, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        return CoroutineBuilders.async(collection2, coroutineContext, coroutineStart, block);
    }

    /**
     * Same choice between a lazy and an eager coroutine as async, but the result is a Job with no
     * value.
     */
    public static final Job launch(Collection collection2, CoroutineContext coroutineContext, CoroutineStart coroutineStart, BiFunction<? super Collection, ? super Continuation<? super Unit>, ? extends Object> block) {
        CancellableCoroutine standaloneCoroutine;
        CoroutineContext coroutineContextNewCoroutineContext = CoroutineUtils.newCoroutineContext(collection2, coroutineContext);
        if (coroutineStart.isLazy()) {
            standaloneCoroutine = new LazyStandaloneCoroutine(coroutineContextNewCoroutineContext, block);
        } else {
            standaloneCoroutine = new StandaloneCoroutine(coroutineContextNewCoroutineContext, true);
        }
        standaloneCoroutine.startCoroutine(coroutineStart, standaloneCoroutine, block);
        return standaloneCoroutine;
    }

    /**
     * Uses the same bitmask rules as async$default.
     */
    public static Job launch$default(Collection collection2, CoroutineContext coroutineContext, CoroutineStart coroutineStart, BiFunction block, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        return CoroutineBuilders.launch(collection2, coroutineContext, coroutineStart, block);
    }

    public static final <T> Object withContext(CoroutineContext coroutineContext, BiFunction<? super Collection, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        Object result;
        CoroutineContext oldContext = continuation.getContext();
        CoroutineContext newContext = oldContext.plus(coroutineContext);
        // Throws a cancellation exception before any work starts if the Job in the merged context
        // is no longer active.
        CoroutineHelpersKt.ensureActive(newContext);
        if (newContext == oldContext) {
            // The context is unchanged, so the block runs at once on the calling thread inside a
            // ScopeCoroutine, with no dispatch and no thread-context switch.
            ScopeCoroutine coroutine = new ScopeCoroutine(newContext, continuation);
            result = UndispatchedStarter.startUndispatchedOrReturn(coroutine, coroutine, block);
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.KEY;
            // Same dispatcher: run undispatched with the new context's thread-local state.
            if (Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
                UndispatchedCoroutine coroutine2 = new UndispatchedCoroutine(newContext, continuation);
                // The returned values are restored on both the normal and the exception path, so
                // the caller's thread-local state survives a failing block.
                Object oldValues = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    result = UndispatchedStarter.startUndispatchedOrReturn(coroutine2, coroutine2, block);
                    ThreadContextKt.restoreThreadContext(newContext, oldValues);
                } catch (Throwable th) {
                    ThreadContextKt.restoreThreadContext(newContext, oldValues);
                    throw th;
                }
            } else {
                // A different dispatcher: the block is dispatched so that it can be cancelled, and
                // getResult returns either a value that is already available or the suspended
                // marker.
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(newContext, continuation);
                CoroutineHelpersKt2.startCoroutineCancellable$default(block, dispatchedCoroutine, dispatchedCoroutine, null, 4, null);
                result = dispatchedCoroutine.getResult();
            }
        }
        // When the block suspended, the probe tells debug tooling about the suspension before the
        // suspended marker goes back to the caller.
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            CoroutineProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
