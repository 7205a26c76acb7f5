/*
 * Runnable that reads a flag value from the owner's settings for the app id and stores it in the
 * shared AtomicReference, holding the reference's monitor throughout.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetterTask implements Runnable {
   public final CheckInController owner;
   public final AtomicReference resultHolder;

   public ResultSetterTask(CheckInController owner, AtomicReference resultHolder) {
       this.owner = owner;
      this.resultHolder = resultHolder;
   }

   @Override
   public final void run() {
      // notify requires holding this monitor, and the finally block wakes the waiter even if the
      // lookup throws.
      synchronized (resultHolder) {
         try {
            resultHolder.set(owner.service.getSettings().getFlagValue(owner.service.getIdentity().getAppId(), Keys.RESULT_SETTING));
         } finally {
            // Wake the thread waiting on the holder.
            resultHolder.notify();
         }
      }
   }
}
