package app.core;

import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzp;

/**
 * Runs the event through the dispatcher's processEvent with its params. It then opens a
 * transaction on the dispatcher's event store and stores the processed event, not the original
 * one.
 */
public final class EventDispatchTask3 implements Runnable {

    public final MeasurementDispatcher service;
    public final zzas event;
    public final zzp params;

    @Override
    public final void run() {
        zzas processed;
        processed = service.processEvent(event, params);
        MeasurementDispatcher.getEventStore(service).beginTransaction();
        MeasurementDispatcher.getEventStore(service).storeEvent(processed, params);
    }

    public EventDispatchTask3(MeasurementDispatcher service, zzas event, zzp params) {
        this.service = service;
        this.event = event;
        this.params = params;
    }
}
