/*
 * Runnable that captures a GaugeManager, a session id and a process state, and on run passes all
 * three to GaugeManager's static lambda method. create is a plain factory returning a new
 * instance.
 */
package app.core;

import com.google.firebase.perf.internal.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeCollectionRunnable implements Runnable {
   public final GaugeManager manager;
   public final String sessionId;
   public final ApplicationProcessState processState;

   public GaugeCollectionRunnable(GaugeManager manager, String sessionId, ApplicationProcessState processState) {
      this.manager = manager;
      this.sessionId = sessionId;
      this.processState = processState;
   }

   public static Runnable create(GaugeManager manager, String sessionId, ApplicationProcessState processState) {
      return new GaugeCollectionRunnable(manager, sessionId, processState);
   }

   @Override
   public void run() {
      // The captured values are fixed when the runnable is constructed and are not re-read from
      // the manager.
      GaugeManager._lambda$startCollectingGauges$0(this.manager, this.sessionId, this.processState);
   }
}
