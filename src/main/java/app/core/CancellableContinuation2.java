/*
 * Extends Continuation with cancellation handlers and resume operations: a completion check,
 * resuming through a dispatcher, and try-resume variants for a value, an exception, or a value
 * with a fallback handler.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface CancellableContinuation2<T> extends Continuation<T> {

    void invokeOnCancellation(Function1<? super Throwable, Unit> function1);

    void completeResume(Object obj);

    void dispatchResume(CoroutineDispatcher coroutineDispatcher, T t);

    boolean isCompleted();

    void resumeWithHandler(T t, Function1<? super Throwable, Unit> function1);

    Object tryResume(T t, Object obj);

    Object tryResumeWithException(Throwable th);

    Object tryResumeWithFallback(T t, Object obj, Function1<? super Throwable, Unit> function1);
}
