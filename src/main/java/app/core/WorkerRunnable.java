/*
 * Defers a call to ActivityMeasurement.onActivityPaused. The owner and timestamp are fixed at
 * construction, so run() reports that earlier timestamp, not the time it runs.
 */
package app.core;

public final class WorkerRunnable implements Runnable {
   public final long timestamp;
   public final ActivityMeasurement owner;

   public WorkerRunnable(ActivityMeasurement owner, long timestamp) {
      this.owner = owner;
      this.timestamp = timestamp;
   }

   public final void run() {
      ActivityMeasurement.onActivityPaused(this.owner, this.timestamp);
   }
}
