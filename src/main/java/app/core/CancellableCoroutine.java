/*
 * Couples a job with its continuation, so a coroutine body started through this object completes
 * the job itself. The constructor can link to the parent job found in the given context, then
 * stores that context plus this job, which is the context the body sees. When the body finishes,
 * resumeWith wraps the result as a completion state and tries to complete once; if children are
 * still running it returns, and otherwise it calls afterResume. onCompletionInternal then sends an
 * exception result to onCancelledWith and a value to onCompleted, both empty hooks for subclasses.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public abstract class CancellableCoroutine<T> extends JobBase implements Job, Continuation<T>, CoroutineScope
{
    public final CoroutineContext context;
    
    public CancellableCoroutine(final CoroutineContext parentContext, final boolean initParentJob, final boolean active) {
        super(active);
        if (initParentJob) {
            // Runs only when initParentJob is true, using the Job element of the parent context,
            // which may be absent.
            this.initParentJob((Job)parentContext.get(Job.Key));
        }
        // Adding this job replaces any Job element of the parent context, so this coroutine is the
        // job seen through getContext and getCoroutineContext.
        this.context = parentContext.plus((CoroutineContext)this);
    }
    
    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
    
    public void afterResume(final Object o) {
        this.afterCompletion(o);
    }
    
    @Override
    public String cancellationExceptionMessage() {
        final StringBuilder sb = new StringBuilder();
        sb.append(DebugUtilsKt.getSimpleClassName(this));
        sb.append(" was cancelled");
        return sb.toString();
    }
    
    public final <R> void start(final CoroutineStart coroutineStart, final R r, final Function2<? super R, ? super Continuation<? super T>, ?> block) {
        // The start strategy decides how block runs with receiver r, with this object as the
        // completion continuation.
        coroutineStart.invoke(block, r, this);
    }
    
    @Override
    public boolean isActive() {
        return super.isActive();
    }
    
    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
    
    @Override
    public final void resumeWith(final Object o) {
        final Object state = this.makeCompletingOnce(CompletionStates.toStateWithDefaults(o, null, 1, null));
        // When children are still running, completion is deferred and afterResume is not called
        // from here.
        if (state == JobStates.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        this.afterResume(state);
    }
    
    @Override
    public final void handleOnCompletionException(final Throwable t) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, t);
    }
    
    @Override
    public String nameString() {
        // For example, a context named "sync" gives "\"sync\":" followed by the default name; an
        // unnamed context gives the default name alone.
        final String b = CoroutineUtils.getCoroutineName(this.context);
        if (b == null) {
            return super.nameString();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('\"');
        sb.append(b);
        sb.append("\":");
        sb.append(super.nameString());
        return sb.toString();
    }
    
    @Override
    public final void onCompletionInternal(final Object o) {
        // An exception result means the coroutine failed or was cancelled; its handled flag is
        // passed along with the exception.
        if (o instanceof ExceptionResult) {
            final ExceptionResult exceptionResult = (ExceptionResult)o;
            this.onCancelledWith(exceptionResult.exception, exceptionResult.isHandled());
            return;
        }
        // Unchecked cast: any non-exception state is treated as the result value.
        this.onCompleted((T)o);
    }
    
    public void onCancelledWith(final Throwable t, final boolean b) {
    }
    
    public void onCompleted(final T t) {
    }
}
