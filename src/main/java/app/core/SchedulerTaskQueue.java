/*
 * A LockFreeQueue of SchedulerTask values, built with its constructor flag set to false.
 */
package app.core;

public final class SchedulerTaskQueue extends LockFreeQueue<SchedulerTask> {
    public SchedulerTaskQueue() {
        super(false);
    }
}
