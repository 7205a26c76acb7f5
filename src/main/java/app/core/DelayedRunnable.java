/*
 * Runnable that, when run, first passes its name to the handle method of the scheduler's delegate
 * and then runs the wrapped callback, skipping the callback when it is null.
 */
package app.core;

public final class DelayedRunnable implements Runnable {
    public final TaskScheduler scheduler;
    public final String name;
    public final Runnable callback;

    public DelayedRunnable(TaskScheduler taskScheduler, String str, Runnable runnable) {
        this.scheduler = taskScheduler;
        this.name = str;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        TaskScheduler.getDelegate(this.scheduler).handle(this.name);
        Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
    }
}
