/*
 * Runs a wrapped task after setting the current thread's Android priority to the stored value,
 * which stays set after the task ends.
 */
package app.core;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.task = runnable;
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        this.task.run();
    }
}
