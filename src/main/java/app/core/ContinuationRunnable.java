/*
 * Runs one continuation step for a Task. It passes the finished task's result to the continuation
 * held by the listener and reports the outcome to that same listener. A failed task is reported
 * through onFailure, with its cause unwrapped when that cause is an Exception, and cancellation
 * goes to onCanceled. A non-null task returned by the continuation is handed the listener together
 * with the shared background executor.
 */
package app.core;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationCompletionListener completionListener;
    public final Task continuation;

    @Override
    public final void run() {
        Task task;
        try {
            // getResult rethrows a failed task's error wrapped in RuntimeExecutionException, and a
            // cancelled task surfaces as CancellationException. Both are caught below.
            task = ContinuationCompletionListener.getContinuation(completionListener).then(this.continuation.getResult());
        } catch (RuntimeExecutionException e) {
            // The wrapped cause is reported when it is an Exception. Otherwise, for example an
            // Error cause, the wrapper itself is reported.
            if (e.getCause() instanceof Exception) {
                completionListener.onFailure((Exception) e.getCause());
                return;
            }
            completionListener.onFailure(e);
            return;
        } catch (CancellationException unused) {
            completionListener.onCanceled();
            return;
        } catch (Exception e) {
            completionListener.onFailure(e);
            return;
        }
        // A continuation that returns null is reported as a failure rather than dereferenced.
        if (task == null) {
            completionListener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = ExecutorHolder.backgroundExecutor;
        task.g(executor, completionListener);
        task.e(executor, completionListener);
        task.a(executor, completionListener);
    }

    public ContinuationRunnable(ContinuationCompletionListener completionListener, Task continuation2) {
        this.completionListener = completionListener;
        this.continuation = continuation2;
    }


}
