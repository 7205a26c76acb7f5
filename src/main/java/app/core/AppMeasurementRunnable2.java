/*
 * Runnable that captures a measurement service and an event, so the event can be handed to the
 * service's inner component later, on whatever thread runs it.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable2 implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final MeasurementEvent event;

    public AppMeasurementRunnable2(AppMeasurementDynamiteService service, MeasurementEvent event) {
        this.service = service;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppMeasurementDynamiteService service = this.service;
        // The work happens only when run is called, not at construction.
        service.a.F().v(this.event);
    }
}
