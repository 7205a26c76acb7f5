/*
 * Deferred task pairing an AppMeasurementDynamiteService with an EventCallback; when run, it hands
 * the callback and a value read from the service's field a to a call on that same field.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final EventCallback callback;

    public AppMeasurementRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, EventCallback eventCallback) {
        this.service = appMeasurementDynamiteService;
        this.callback = eventCallback;
    }

    @Override
    public final void run() {
        this.service.a.G().V(this.callback, this.service.a.j());
    }
}
