/*
 * Reads a string setting for the current app id from the config and publishes it into the shared
 * AtomicReference. The set happens under the reference's monitor and notify runs in finally, so a
 * thread waiting on the reference wakes even if the lookup throws.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdTask implements Runnable {
    public final CheckInController owner;
    public final AtomicReference result;

    public AppInstanceIdTask(CheckInController owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.owner.measurement.getConfig().getString(this.owner.measurement.getAppMetadata().getAppId(), Keys.APP_SETTING));
            } finally {
                this.result.notify();
            }
        }
    }
}
