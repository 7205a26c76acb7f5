/*
 * Continuation that carries a coordinator and two tasks. When the task it is attached to
 * completes, all three, plus that completed task, are passed to TaskCoordinator.onTasksComplete.
 */
package app.core;

import com.google.android.gms.tasks.Task;

public final class ChainedTask implements TaskContinuation {
                public final TaskCoordinator coordinator;
                public final Task firstTask;
                public final Task secondTask;

                public ChainedTask(TaskCoordinator coordinator, Task firstTask, Task secondTask) {
                                this.coordinator = coordinator;
                                this.firstTask = firstTask;
                                this.secondTask = secondTask;
                }

                public static TaskContinuation create(TaskCoordinator coordinator, Task firstTask, Task secondTask) {
                                return new ChainedTask(coordinator, firstTask, secondTask);
                }

                @Override
                public Object then(Task task) throws Exception {
                                return TaskCoordinator.onTasksComplete(this.coordinator, this.firstTask, this.secondTask, task);
                }
}
