/*
 * Runnable that, when run, stores a session value under the given name in the session tracker
 * reached through the measurement service's runtime, using only the values captured at
 * construction.
 */
package app.core;

public final class ServiceEventTask implements Runnable {
   public final MeasurementServiceStub service;
   public final String appId;
   public final String name;
   public final String origin;
   public final long timestamp;

   @Override
   public final void run() {
      // A null appId stores null under the name; otherwise origin, appId and timestamp are
      // combined into a new SessionEntry that is stored under that name.
      if (this.appId == null) {
         MeasurementServiceStub.accessRuntime(this.service).getServices().getSessionTracker().putSession(this.name, null);
      } else {
         SessionEntry entry = new SessionEntry(this.origin, this.appId, this.timestamp);
         MeasurementServiceStub.accessRuntime(this.service).getServices().getSessionTracker().putSession(this.name, entry);
      }

   }

   public ServiceEventTask(MeasurementServiceStub service, String appId, String name, String origin, long timestamp) {
      this.service = service;
      this.appId = appId;
      this.name = name;
      this.origin = origin;
      this.timestamp = timestamp;
   }
}
