/*
 * Wraps an owner and a task in a Runnable, so that running it later calls TaskOwner.runTask with
 * both; of builds that wrapper.
 */
package app.core;

public final class DeferredCallbackRunnable implements Runnable {
   public final TaskOwner owner;
   public final CallbackTask task;

   public DeferredCallbackRunnable(TaskOwner taskOwner, CallbackTask task) {
      this.owner = taskOwner;
      this.task = task;
   }
   
   public static Runnable of(TaskOwner taskOwner, CallbackTask task) {
      return new DeferredCallbackRunnable(taskOwner, task);
   }

   @Override
   public void run() {
      TaskOwner.runTask(this.owner, this.task);
   }
}
