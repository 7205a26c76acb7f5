/*
 * Runnable that, when run, passes its stored EventCallback to dispatchEvent on the object returned
 * by getServiceBridge() on the service's a field. Both references are fixed at construction.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventDispatchTask4 implements Runnable {
    public final AppMeasurementDynamiteService service;
    @Override
    public final void run() {
        this.service.a.getServiceBridge().dispatchEvent(this.event);
    }

    public final EventCallback event;

    public EventDispatchTask4(AppMeasurementDynamiteService service, EventCallback event) {
        this.service = service;
        this.event = event;
    }
}
