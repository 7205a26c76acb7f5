/*
 * A Runnable that sends one measurement event to the service it obtains from its owner, and logs
 * and discards the data when no service is available. When skipEvent is set, it dispatches null in
 * place of the event while still passing serviceInfo. After each dispatch it notifies the owner
 * through onEventDispatched.
 */
package app.core;

import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzp;

public final class EventDispatchTask2 implements Runnable {
    public final AppMeasurementImpl owner;
    public final zzas event;
    public final zzp serviceInfo;
    public final boolean skipEvent;

    public EventDispatchTask2(AppMeasurementImpl owner, boolean flag, zzp serviceInfo, boolean skipEvent, zzas event, String name) {
        this.owner = owner;
        this.serviceInfo = serviceInfo;
        this.skipEvent = skipEvent;
        this.event = event;
    }

    @Override
    public final void run() {
        MeasurementServiceProxy measurementServiceProxy = AppMeasurementImpl.getService(this.owner);
        // A missing service ends the run before onEventDispatched, so the owner is not notified of
        // discarded events.
        if (measurementServiceProxy == null) {
            this.owner.host.getLogger().error().log("Discarding data. Failed to send event to service");
            return;
        }
        Preconditions.checkNotNull(this.serviceInfo);
        this.owner.dispatchEvent(measurementServiceProxy, this.skipEvent ? null : this.event, this.serviceInfo);
        AppMeasurementImpl.onEventDispatched(this.owner);
    }
}
