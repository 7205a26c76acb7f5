/*
 * Runnable wrapper whose run passes the stored TaskOwner to the static TaskOwner.execute; create
 * returns a new wrapper.
 */
package app.core;

public final class TaskRunnable implements Runnable {
    public final TaskOwner task;

    public TaskRunnable(TaskOwner task) {
        this.task = task;
    }

    public static Runnable create(TaskOwner task) {
        return new TaskRunnable(task);
    }

    @Override
    public void run() {
        TaskOwner.execute(this.task);
    }
}
