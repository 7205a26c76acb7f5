/*
 * A Runnable that looks up a config value for the current identity through the controller's host,
 * stores it in a shared AtomicReference, then calls notify on that reference so one thread waiting
 * on it can resume.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultNotifier implements Runnable {
   public final AtomicReference result;
   public final CheckInController controller;

   public ResultNotifier(CheckInController controller, AtomicReference result) {
      this.controller = controller;
      this.result = result;
   }

   // Stores the looked-up value and wakes the thread waiting on the reference
   @Override
   public final void run() {
      AtomicReference lock = this.result;
      synchronized(lock) {
         try {
            this.result.set(this.controller.host.config().getValue(this.controller.host.identity().currentId(), Keys.LOOKUP_KEY));
         } finally {
            // notify sits in finally, so the waiter still wakes if the lookup throws, although the
            // reference then keeps its previous value.
            this.result.notify();
         }
      }
   }
}
