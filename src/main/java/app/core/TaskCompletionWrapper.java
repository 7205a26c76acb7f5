/*
 * Passes a finished Task to a ResultListener on a given Executor, but only when the task succeeded
 * and a listener is present.
 */
package app.core;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionWrapper<ResultT>
        implements TaskListener<ResultT> {
    public final Object lock = new Object();
    public final Executor executor;
    public final ResultListener<? super ResultT> listener;

    public TaskCompletionWrapper(
            Executor executor,
            ResultListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Exposes the lock so that other code can synchronize on the same monitor that onComplete uses
     * when checking the listener.
     */
    public static Object getLock(TaskCompletionWrapper wrapper) {
        return wrapper.lock;
    }

    public static ResultListener getListener(TaskCompletionWrapper wrapper) {
        return wrapper.listener;
    }

    // Hands a successful task to the listener on the executor, if a listener is set.
    @Override
    public final void onComplete(Task<ResultT> task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // This call comes after the synchronized block, so the lock is not held while the notifier
        // is handed to the executor.
        executor.execute(new ListenerNotifier(this, task));
    }

}
