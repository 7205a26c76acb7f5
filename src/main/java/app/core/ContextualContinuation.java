/*
 * Wraps a continuation together with a coroutine context. resumeWith forwards the result to the
 * wrapped continuation, while getContext reports the context given here rather than the
 * delegate's. For stack tracing it exposes the delegate as caller only when the delegate is a
 * StackTraceSource, and reports no stack element of its own.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ContextualContinuation<T> implements CoroutineContinuation<T>, StackTraceSource {

    public final CoroutineContinuation<T> delegate;
    public final CoroutineContext context;

    public ContextualContinuation(CoroutineContinuation<? super T> continuation, CoroutineContext coroutineContext) {
        delegate = (CoroutineContinuation<T>) continuation;
        context = coroutineContext;
    }

    @Override
    public StackTraceSource getCaller() {
        CoroutineContinuation<T> continuation = delegate;
        if (continuation instanceof StackTraceSource) {
            return (StackTraceSource) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public StackTraceElement getStackElement() {
        return null;
    }

    @Override
    public void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }
}
