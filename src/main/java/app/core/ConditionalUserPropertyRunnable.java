/*
 * Runnable that, when run, sends a conditional user property with app info to the host's
 * measurement service, or logs an error and drops the data when no service is available.
 */
package app.core;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzp;

public final class ConditionalUserPropertyRunnable implements Runnable {
    public final AppMeasurementHost host;
    public final zzp appInfo;
    public final boolean discardOthers;
    public final zzaa conditionalProperty;

    public ConditionalUserPropertyRunnable(AppMeasurementHost appMeasurementHost, boolean fromConvertible, zzp appInfo, boolean discardOthers, zzaa conditionalProperty, zzaa backupConditionalProperty) {
        this.host = appMeasurementHost;
        this.appInfo = appInfo;
        this.discardOthers = discardOthers;
        this.conditionalProperty = conditionalProperty;
    }

    @Override
    public final void run() {
        // The service is looked up only when run executes; a null result ends the run with the
        // data discarded and no retry.
        MeasurementServiceProxy service = AppMeasurementHost.getService(this.host);
        if (service == null) {
            this.host.context.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        Preconditions7.checkNotNull(this.appInfo);
        // With discardOthers set, null is sent in place of the property.
        this.host.sendToService(service, this.discardOthers ? null : this.conditionalProperty, this.appInfo);
        // Reached only after a send; the early return skips it.
        AppMeasurementHost.markServiceUsed(this.host);
    }
}
