/*
 * Fills a shared AtomicReference with the settings string stored for the controller's identity
 * under Keys.SETTING_KEY, then signals a thread waiting on that reference's monitor.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicWaitRunnable implements Runnable {
    public final CheckInController owner;
    public final AtomicReference result;

    public AtomicWaitRunnable(CheckInController checkInController, AtomicReference atomicReference) {
        this.owner = checkInController;
        this.result = atomicReference;
    }

    // Stores the value and wakes the thread waiting on the reference.
    @Override
    public final void run() {
        synchronized(result) {
            try {
                result.set(owner.component.getSettings().getString(owner.component.getIdentity().getId(), Keys.SETTING_KEY));
            } finally {
                // This sits in finally so a waiter wakes even if the lookup throws; the reference
                // then keeps its old value.
                result.notify();
            }
        }
    }
}
