/*
 * Runnable that hands one measurement event and its app metadata to the service's worker. It
 * prepares the worker first, then removes or stores the event depending on whether a nested value
 * of the event is null.
 */
package app.core;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzp;

public final class EventUploadRunnable implements Runnable {
    public final MeasurementServiceHandler service;

    public final zzaa event;

    public final zzp appMetadata;

    @Override
    public final void run() {
        // Preparation always runs before either branch touches the event.
        MeasurementServiceHandler.getWorker(this.service).prepare();
        if (this.event.i.x() == null) {
            MeasurementServiceHandler.getWorker(this.service).removeEvent(this.event, this.appMetadata);
        } else {
            MeasurementServiceHandler.getWorker(this.service).storeEvent(this.event, this.appMetadata);
        }
    }

    public EventUploadRunnable(MeasurementServiceHandler service, zzaa event, zzp appMetadata) {
        this.service = service;
        this.event = event;
        this.appMetadata = appMetadata;
    }
}
