/*
 * Runnable that, on each run, looks up the owner's target through TaskScheduler.getTarget and
 * passes it the task.
 */
package app.core;

public final class ScheduledTaskRunnable implements Runnable {

	public final TaskScheduler owner;

	public final TaskCallback task;

	public ScheduledTaskRunnable(TaskScheduler owner, TaskCallback task)  {
		this.owner = owner;
		this.task = task;

	}

	@Override
	public final void run() {
		TaskScheduler.getTarget(owner).process(task);
	}
}
