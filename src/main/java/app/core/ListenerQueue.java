/*
 * Holds task completion listeners and runs them against a finished task when drainListeners is
 * called. addListener and drainListeners share one lock, which guards the queue and the
 * dispatching flag.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Queue;
import com.google.android.gms.tasks.Task;

/**
 * Queues task listeners and notifies each of them once when drained.
 */
public final class ListenerQueue<ResultT> {
    public final Object lock = new Object();
    public Queue<TaskListener<ResultT>> pendingListeners;
    public boolean isDispatching;

    public final void addListener(TaskListener<ResultT> listener) {
        synchronized (lock) {
            // The queue is created on the first add, so a drain before any listener is added
            // returns immediately.
            if (pendingListeners == null) {
                pendingListeners = new ArrayDeque<>();
            }
            pendingListeners.add(listener);
        }
    }

    public final void drainListeners(Task<ResultT> task) {
        TaskListener<ResultT> listener;
        synchronized (lock) {
            // The flag lets only one drain run at a time. A second call, including one made from
            // inside a listener, returns at once, and the loop already running picks up its
            // listeners.
            if (pendingListeners == null || isDispatching) {
                return;
            }
            isDispatching = true;
        }
        while (true) {
            synchronized (lock) {
                listener = pendingListeners.poll();
                if (listener == null) {
                    isDispatching = false;
                    return;
                }
            }
            // Called outside the lock, so a listener may add further listeners without blocking;
            // this same loop then polls them.
            listener.onComplete(task);
        }
    }
}
