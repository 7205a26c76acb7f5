/*
 * Java form of a Kotlin liveData builder. It checks its arguments and returns a CoroutineLiveData
 * that runs the block in the given context with the given timeout.
 */
package app.core;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final  class LiveDataBuilderKt {
    public static final <T> LiveData<T> liveData(CoroutineContext context, long timeoutInMs, BiFunction<? super ValueEmitter<T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        return new CoroutineLiveData<>(context, timeoutInMs, block);
    }

    /**
     * Kotlin default-argument bridge. Bit 1 of mask swaps the context for EmptyCoroutineContext,
     * and bit 2 swaps the timeout for 5000 ms. Example: mask 3 uses both defaults, while mask 2
     * keeps the passed context and only defaults the timeout.
     */
    public static LiveData liveData$default(CoroutineContext coroutineContext, long timeoutInMs, BiFunction block, int mask, Object obj) {
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            timeoutInMs = 5000L;
        }
        return liveData(coroutineContext, timeoutInMs, block);
    }
}
