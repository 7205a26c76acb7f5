/*
 * Runs a scheduler's continuation on a finished task and routes the outcome back to that
 * scheduler. Exceptions thrown by the continuation go straight into the scheduler's task source. A
 * returned task instead gets the scheduler attached as its success, failure and cancel listener.
 */
package app.core;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

public final class ContinuationTaskRunnable implements Runnable {

    public final TaskScheduler owner;

    public final Task continuation;

    public ContinuationTaskRunnable(TaskScheduler owner, Task continuationTask) {
        this.owner = owner;
        this.continuation = continuationTask;
    }

    @Override
    public final void run() {
        Task then;
        try {
            then = (Task) TaskScheduler.getContinuation(this.owner).then(this.continuation);
        } catch (RuntimeExecutionException exc) {
            // Unwraps the task exception so the source fails with the original cause rather than
            // the wrapper.
            if (exc.getCause() instanceof Exception) {
                TaskScheduler.getTaskSource(this.owner).setException((Exception) exc.getCause());
                return;
            } else {
                TaskScheduler.getTaskSource(this.owner).setException(exc);
                return;
            }
        } catch (Exception exception) {
            TaskScheduler.getTaskSource(this.owner).setException(exception);
            return;
        }
        if (then == null) {
            this.owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listeners run on the background executor.
        then.addOnSuccessListener(ExecutorHolder.backgroundExecutor, owner);
        then.addOnFailureListener(ExecutorHolder.backgroundExecutor, owner);
        then.addOnCanceledListener(ExecutorHolder.backgroundExecutor, owner);
    }
}
