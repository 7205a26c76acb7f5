/*
 * Runs one resumption of a coroutine continuation on whatever thread executes the task. Subclasses
 * supply the continuation wrapper through getDelegate and the pending outcome through takeState.
 * run splits that outcome into an exception or a value, checks cancellation when resumeMode calls
 * for it, and resumes inside the coroutine's thread context, restoring it afterwards. The counter
 * is cleared at the end either way, and throwables escaping this machinery or the clearing go to
 * handleFatalException.
 */
package app.core;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.Unit;

public abstract class DispatchedTask<T> extends SchedulerTask {
    /**
     * Must not be -1 when run executes, asserted when coroutine assertions are on; it also decides
     * whether the Job is consulted.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        this.resumeMode = i;
    }

    public abstract Continuation<T> getDelegate();

    /**
     * Identity by default: the stored state is taken as the value itself.
     */
    public <T> T getSuccessfulResult(Object obj) {
        return (T) obj;
    }

    public abstract Object takeState();

    public Throwable getExceptionalResult(Object obj) {
        // Any state that is not an ExceptionResult, null included, counts as success and yields
        // null.
        if (!(obj instanceof ExceptionResult)) {
            obj = null;
        }
        ExceptionResult exceptionResult = (ExceptionResult) obj;
        if (exceptionResult != null) {
            return exceptionResult.exception;
        }
        return null;
    }

    public final void handleFatalException(Throwable th, Throwable th2) {
        // Nothing happens when both are null. With both present, the second becomes suppressed on
        // the first and the first is reported; the chosen throwable is wrapped in
        // CoroutinesInternalError for the delegate context's handler.
        if (!(th == null && th2 == null)) {
            if (!(th == null || th2 == null)) {
                ExceptionUtils.addSuppressed(th, th2);
            }
            if (th == null) {
                th = th2;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Fatal exception in coroutines machinery for ");
            sb.append(this);
            sb.append(". ");
            sb.append("Please read KDoc to 'handleFatalException' method and report this incident to maintainers");
            Intrinsics.checkNotNull(th);
            CoroutineExceptionHandler.handleCoroutineException(getDelegate().getContext(), new CoroutinesInternalError(sb.toString(), th));
        }
    }

    @Override
    public final void run() {
        if (CoroutineDebug.isAssertionsEnabled() && this.resumeMode == -1) {
            throw new AssertionError();
        }
        Object obj;
        Object takeState;
        TaskCompletionContext taskContext = this.counter;
        try {
            // The delegate must be a CoroutineAdapter; any other type throws ClassCastException,
            // which the outer catch reports as fatal.
            CoroutineAdapter coroutineAdapter = (CoroutineAdapter) getDelegate();
            Continuation<T> continuation = coroutineAdapter.continuation;
            Object obj2 = coroutineAdapter.value;
            CoroutineContext context = continuation.getContext();
            Object c = ThreadContextKt.updateThreadContext(context, obj2);
            // An undispatched coroutine is looked up only when thread elements were installed; the
            // finally block asks it whether to restore.
            UndispatchedCoroutine<?> updateUndispatchedContext = c != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineUtils.updateUndispatchedContext(continuation, context, c) : null;
            try {
                CoroutineContext context2 = continuation.getContext();
                Object takeState2 = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState2);
                Job job = null;
                // The Job is read only for a successful state in a cancellable mode; a failed
                // state is resumed with its exception even if the Job was cancelled.
                if (exceptionalResult == null && CoroutineKind.isCancellableMode(this.resumeMode)) {
                    job = context2.get(Job.Key);
                }
                if (job == null || job.isActive()) {
                    if (exceptionalResult != null) {
                        Result.Companion aVar = Result.Companion;
                        takeState = ResultsKt.failure(exceptionalResult);
                    } else {
                        Result.Companion aVar2 = Result.Companion;
                        takeState = getSuccessfulResult(takeState2);
                    }
                    Result.b(takeState);
                    continuation.resumeWith(takeState);
                } else {
                    // The Job is no longer active: onCancellation sees the untaken state, then the
                    // continuation fails with the Job's cancellation exception, its stack trace
                    // recovered when enabled and the continuation supplies frames.
                    Throwable cancellationException = job.getCancellationException();
                    onCancellation(takeState2, cancellationException);
                    Result.Companion aVar3 = Result.Companion;
                    if (CoroutineDebug.isStackTraceRecoveryEnabled() && (continuation instanceof StackTraceSource)) {
                        cancellationException = StackTraceRecovery.recoverStackTrace(cancellationException, (StackTraceSource) continuation);
                    }
                    Object failure = ResultsKt.failure(cancellationException);
                    Result.b(failure);
                    continuation.resumeWith(failure);
                }
            } finally {
                // Restores unless the undispatched coroutine reports that restoring should not
                // happen here.
                if (updateUndispatchedContext == null || updateUndispatchedContext.shouldRestoreThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, c);
                }
            }
        } catch (Throwable th) {
            // The counter is still cleared after a failure; a throw from clear becomes the second
            // throwable.
            try {
                Result.Companion aVar4 = Result.Companion;
                taskContext.clear();
                obj = Unit.INSTANCE;
                Result.b(obj);
            } catch (Throwable th2) {
                Result.Companion aVar5 = Result.Companion;
                obj = ResultsKt.failure(th2);
                Result.b(obj);
            }
            handleFatalException(th, Result.d(obj));
            return;
        }
        // Normal completion clears the counter too; only a failure from clear reaches
        // handleFatalException.
        try {
            Result.Companion aVar6 = Result.Companion;
            taskContext.clear();
            Unit unit = Unit.INSTANCE;
            Result.b(unit);
            obj = unit;
        } catch (Throwable th3) {
            Result.Companion aVar7 = Result.Companion;
            obj = ResultsKt.failure(th3);
            Result.b(obj);
        }
        handleFatalException(null, Result.d(obj));
    }

    public void onCancellation(Object obj, Throwable th) {
    }
}
