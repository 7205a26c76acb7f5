package app.core;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeFactory {
    public static final Collection2 createCoroutineScope(CoroutineContext coroutineContext) {
        if (coroutineContext.get(Job.Key) == null) {
            coroutineContext = coroutineContext.plus(CoroutineHelpersKt.createJob$default(null, 1, null));
        }
        return new CoroutineScopeWrapper(coroutineContext);
    }

    public static final <R> Object coroutineScope(BiFunction<? super Collection2, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        Object result = UndispatchedStarter.startUndispatchedOrReturn(coroutine, coroutine, block);
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            CoroutineProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
