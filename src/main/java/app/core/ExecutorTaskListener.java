/*
 * Hands a finished task to a TaskListener on a given Executor, but only when the task neither
 * succeeded nor was canceled and cancel has not cleared the listener. The listener field is
 * guarded by lock, and the static accessors expose both the lock and the listener.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener<TResult> implements CancellableTask<TResult> {
    public final Executor executor;

    public final Object lock = new Object();
    public TaskListener onCompleteListener;

    public ExecutorTaskListener(final Executor executor, final TaskListener onCompleteListener) {
        this.executor = executor;
        this.onCompleteListener = onCompleteListener;
    }

    public static Object getLock(final ExecutorTaskListener taskListener) {
        return taskListener.lock;
    }

    public static TaskListener getOnCompleteListener(final ExecutorTaskListener taskListener) {
        return taskListener.onCompleteListener;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.onCompleteListener = null;
        }
    }

    @Override
    public final void addListener(final TaskResult<TResult> task) {
        if (!task.isSuccessful()) {
            if (task.isCanceled()) {
                return;
            }
            // The check holds the lock, but the runnable is posted after the lock is released. So
            // cancel can still clear the listener before the runnable runs.
            synchronized (this.lock) {
                if (this.onCompleteListener == null) {
                    return;
                }
            }

            executor.execute(new TaskListenerRunnable(this, task));
        }
    }
}
