/*
 * Records a start and end time and, when run, passes a BackgroundRunnable wrapping itself to the
 * executor of the owner's service client.
 */
package app.core;

public final class ScheduledTask implements Runnable {
    public final long endTime;
    public final TaskOwner owner;
    public final long startTime;

    public ScheduledTask(TaskOwner owner, long startTime, long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        this.owner.service.client.getExecutor().execute(new BackgroundRunnable(this));
    }
}
