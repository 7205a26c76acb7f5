/*
 * Asks a bound measurement service for the app instance id and stores any id it gets in both the
 * identity record and persisted storage. run first checks a config flag and analytics-storage
 * consent. When the flag is on and consent is denied, it clears both stored ids instead of
 * fetching. Otherwise it gets the service, queries it with the app info, and marks the service
 * used. On every path, the finally block sends the id, or null, to the callback.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import app.core.qp4;

public final class AppInstanceIdFetcher implements Runnable {
    public final zzp appInfo;
    public final EventCallback callback;
    public final AppMeasurementHost host;

    public AppInstanceIdFetcher(AppMeasurementHost appMeasurementHost, zzp zzp, EventCallback eventCallback) {
        this.host = appMeasurementHost;
        this.appInfo = zzp;
        this.callback = eventCallback;
    }

    @Override
    public final void run() {
        qp4 service;
        String appInstanceId = null;
        try {
            RemoteConfigProvider2.start();
            // When both conditions hold, the stored ids are cleared so they are not left stale.
            // The early return still passes through the finally block, so the callback receives
            // null.
            if (this.host.measurement.getConfig().isFlagEnabled(null, Keys.CONSENT_CHECK) && !this.host.measurement.getStorage().getConsent().isAnalyticsStorageGranted()) {
                this.host.measurement.getLog().debug().log("Analytics storage consent denied; will not get app instance id");
                this.host.measurement.getIdentity().setAppInstanceId(null);
                this.host.measurement.getStorage().appInstanceId.set(null);
                return;
            }
            // A null service means no connection is available. The method logs and returns without
            // touching the stored ids.
            service = AppMeasurementHost.getService(this.host);
            if (service == null) {
                this.host.measurement.getLog().error().log("Failed to get app instance id");
                return;
            }
            Preconditions7.checkNotNull(this.appInfo);
            appInstanceId = service.Y(this.appInfo);
            // A null reply leaves any previously stored ids unchanged.
            if (appInstanceId != null) {
                this.host.measurement.getIdentity().setAppInstanceId(appInstanceId);
                this.host.measurement.getStorage().appInstanceId.set(appInstanceId);
            }
            AppMeasurementHost.markServiceUsed(this.host);
        } catch (RemoteException e) {
            this.host.measurement.getLog().error().log("Failed to get app instance id", e);
        } finally {
            // The callback always receives a result, null when no id was obtained.
            this.host.measurement.getResultSender().sendAppInstanceId(this.callback, appInstanceId);
        }
    }
}
