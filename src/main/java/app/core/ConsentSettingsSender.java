/*
 * Runnable that sends a zzp consent settings object to the measurement service held by an
 * AppMeasurementHost, then disconnects. If no service is available, or the remote call throws
 * RemoteException, it only logs a warning.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentSettingsSender implements Runnable {
    public final AppMeasurementHost host;
    public final zzp settings;

    public ConsentSettingsSender(AppMeasurementHost host, zzp settings) {
        this.host = host;
        this.settings = settings;
    }

    @Override
    public final void run() {
        IMeasurementService getMeasurementService = AppMeasurementHost.getMeasurementService(this.host);
        // Without a service nothing is sent and no disconnect is attempted.
        if (getMeasurementService == null) {
            this.host.measurement.getLogger().warning().log("Failed to send consent settings to service");
            return;
        }
        try {
            Intrinsics.checkNotNull(this.settings);
            getMeasurementService.setConsent(this.settings);
            // The disconnect runs only after setConsent succeeds; on RemoteException the service
            // stays connected.
            AppMeasurementHost.disconnectService(this.host);
        } catch (RemoteException e) {
            this.host.measurement.getLogger().warning().log("Failed to send consent settings to the service", e);
        }
    }
}
