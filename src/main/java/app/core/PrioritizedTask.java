/*
 * FutureTask that orders itself for a priority queue. Tasks whose flag is set sort ahead of the
 * rest, and ties go to the lower sequence index, which each task takes from a shared counter at
 * construction. Failures are logged with the task name through the scheduler's logger before being
 * recorded on the future.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import com.valbenex.android.di.AppComponent;

public final class PrioritizedTask<V> extends FutureTask<V> implements Comparable {

   public final boolean value;
   public final String taskName;
   public final AppComponent scheduler;
   public final long index;

   @Override
   public final void setException(Throwable throwable) {
       scheduler.host.getLogger().error().logWithValue(taskName, throwable);
      super.setException(throwable);
   }

   // The name argument is not used; tasks built from a Callable always carry the default name.
   public PrioritizedTask(AppComponent scheduler, Callable callable, boolean value, String name) {
      super(callable);
       this.scheduler = scheduler;
    ArgumentChecks.checkNotEmpty("Task exception on worker thread");
    // getAndIncrement gives each task a distinct, rising index until the counter reaches
    // Long.MAX_VALUE; the check below logs when that last value is handed out.
    index = AppComponent.taskIndexCounter().getAndIncrement();
    taskName = "Task exception on worker thread";
    this.value = value;
    if(index == 9223372036854775807L) {
        scheduler.host.getLogger().error().log("Tasks index overflow");
      }

   }

   public PrioritizedTask(AppComponent scheduler, Runnable runnable, boolean value, String name) {
      super(runnable, null);
       this.scheduler = scheduler;
    ArgumentChecks.checkNotEmpty(name);
    index = AppComponent.taskIndexCounter().getAndIncrement();
    taskName = name;
    this.value = value;
    if(index == 9223372036854775807L) {
        scheduler.host.getLogger().error().log("Tasks index overflow");
      }

   }

   @Override
   public final int compareTo(Object other) {
      PrioritizedTask task = (PrioritizedTask) other;
      // Tasks with the flag set come first, otherwise the older task wins.
      if (value != task.value) {
         // For example, a flagged task compared with an unflagged one returns -1 whatever their
         // indices are.
         return value ? -1 : 1;
      }
      if (index < task.index) {
         return -1;
      }
      if (index > task.index) {
         return 1;
      }
      // Reached when the indices match, as when a task is compared with itself; the tie is logged
      // and reported as equal.
      scheduler.host.getLogger().warn().logWithValue("Two tasks share the same index. index", index);
      return 0;
   }
}
