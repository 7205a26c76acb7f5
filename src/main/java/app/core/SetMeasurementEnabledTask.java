/*
 * Runnable that sends a payload to the measurement service obtained from the host, logging instead
 * of throwing when the service is missing or the remote call fails.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzp;

public final class SetMeasurementEnabledTask implements Runnable {
    public final AppMeasurementHost appMeasurementHost;
    public final zzp payload;


    @Override
    public final void run() {
        final IMeasurementService socketRepository = AppMeasurementHost.getService(this.appMeasurementHost);

        // With no service, the payload is dropped after logging and nothing retries.
        if (socketRepository == null) {
            this.appMeasurementHost.runtime.getLogger().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            // A null payload throws NullPointerException here, which the RemoteException handler
            // does not catch.
            Preconditions.checkNotNull(payload);
            socketRepository.endSession(payload);
            // Reached only after endSession succeeds, so a failed call skips this host
            // notification.
            AppMeasurementHost.onServiceCallDone(this.appMeasurementHost);
        } catch (RemoteException withWifi) {
            this.appMeasurementHost.runtime.getLogger().error().log("Failed to send measurementEnabled to the service", withWifi);
        }
    }

    public SetMeasurementEnabledTask(AppMeasurementHost host, zzp payload) {
        this.appMeasurementHost = host;
        this.payload = payload;
    }
}
