/*
 * A DelayedPoster whose task step passes its stored TaskHost to TaskHost.handleTask.
 */
package app.core;

public final class CleanupTask extends DelayedPoster {
    public final TaskHost host;

    @Override
    public final void runTask() {
        TaskHost.handleTask(host);
    }

    public CleanupTask(TaskHost host, AppContextHolder appContextHolder) {
        super(appContextHolder);
        this.host = host;
    }
}
