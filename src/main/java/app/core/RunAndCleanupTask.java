/*
 * Runs a task through a ServiceManager by calling prepare, runTask and cleanup in that order on
 * each run. No try/finally wraps these calls, so an exception from prepare or runTask leaves
 * cleanup uncalled.
 */
package app.core;

import android.os.ServiceManager;

public final class RunAndCleanupTask implements Runnable {
    public final ServiceManager dispatcher;
    public final Runnable task;

    public RunAndCleanupTask(TaskScheduler scheduler, ServiceManager dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        this.dispatcher.prepare();
        this.dispatcher.runTask(this.task);
        this.dispatcher.cleanup();
    }
}
