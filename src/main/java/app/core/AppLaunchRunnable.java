/*
 * Sends one app-launch event to the host's measurement service, logging and dropping it when no
 * service is available or a remote call fails.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public final class AppLaunchRunnable implements Runnable {
    public final AppMeasurementHost host;
    public final zzp eventParams;

    @Override
    public final void run() {
        IMeasurementService service = AppMeasurementHost.getMeasurementService(host);
        // With no service the event is only logged and then dropped.
        if (service == null) {
            host.impl.getLogger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            Preconditions7.checkNotNull(eventParams);
            service.beginSession(eventParams);
            host.impl.getLocalStore().refresh();
            host.dispatchAppLaunch(service, null, eventParams);
            // Reached only if every call above succeeded; a RemoteException from any of them skips
            // this mark.
            AppMeasurementHost.markAppLaunchSent(host);
            return;
        }
        catch (RemoteException e) {
            host.impl.getLogger().error().log("Failed to send app launch to the service", e);
        }
    }

    public AppLaunchRunnable(AppMeasurementHost host, zzp eventParams) {
        this.host = host;
        this.eventParams = eventParams;
    }
}
