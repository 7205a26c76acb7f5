/*
 * Fetches the app instance id on a worker thread and hands it back through a shared
 * AtomicReference that the caller waits on. The run method holds the reference's monitor for its
 * whole body and calls notify in a finally block, so a waiting thread wakes on every exit path.
 * When the consent check flag is on and analytics storage is not granted, the stored id is cleared
 * and the result is set to null without asking the service.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetchTask implements Runnable {
    public final AppMeasurementHost owner;
    public final AtomicReference result;
    public final zzp appInfo;

    public AppInstanceIdFetchTask(AppMeasurementHost owner, AtomicReference result, zzp appInfo) {
        this.owner = owner;
        this.result = result;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                RemoteConfigProvider2.start();
                if (this.owner.measurement.getConfig().isEnabled(null, Keys.CONSENT_CHECK) && !this.owner.measurement.getPreferences().getConsent().isAnalyticsStorageGranted()) {
                    this.owner.measurement.getLogger().debug().log("Analytics storage consent denied; will not get app instance id");
                    this.owner.measurement.getIdentityStore().setAppInstanceId(null);
                    this.owner.measurement.getPreferences().appInstanceId.set(null);
                    this.result.set(null);
                    return;
                }
                // A null service is only logged as an error and leaves the result unchanged.
                IMeasurementService service = AppMeasurementHost.getService(this.owner);
                if (service != null) {
                    Preconditions7.requireNonNull(this.appInfo);
                    // The returned id is written to the identity store and preferences only when
                    // it is non-null, while markServiceUsed runs either way.
                    this.result.set(service.getAppInstanceId(this.appInfo));
                    String str = (String) this.result.get();
                    if (str != null) {
                        this.owner.measurement.getIdentityStore().setAppInstanceId(str);
                        this.owner.measurement.getPreferences().appInstanceId.set(str);
                    }
                    AppMeasurementHost.markServiceUsed(this.owner);
                    return;
                }
                this.owner.measurement.getLogger().error().log("Failed to get app instance id");
            } catch (RemoteException e) {
                this.owner.measurement.getLogger().error().log("Failed to get app instance id", e);
            } finally {
                this.result.notify();
            }
        }
    }
}
