/*
 * Runnable that first makes the owner's engine initialize, then does exactly one of two things: it
 * removes the event when event.i.x() is null and stores it otherwise.
 */
package app.core;

import com.google.android.gms.measurement.internal.zzaa;

public final class ProcessEventTask implements Runnable {

    public final MeasurementServiceImpl owner;
    public final zzaa event;

    public ProcessEventTask(MeasurementServiceImpl owner, zzaa event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl.getEngine(owner).ensureInitialized();
        if (event.i.x() == null) {
            MeasurementServiceImpl.getEngine(owner).removeEvent(event);
        } else {
            MeasurementServiceImpl.getEngine(owner).storeEvent(event);
        }
    }
}
