/*
 * Task that logs one analytics event through the service obtained from AdController. It carries
 * the origin, event name, parameter bundle and two flags captured in the constructor. run() uses
 * the event's own timestamp when one was given and otherwise falls back to the inherited timestamp
 * field.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

public final class AnalyticsEventTask extends AdExposureBaseTask {
    public final AdController analytics;

    public final String origin;
    public final String eventName;
    public final Bundle params;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Long eventTimestamp;

    public AnalyticsEventTask(AdController controller, Long eventTimestamp, String origin, String eventName, Bundle bundle, boolean primaryFlag, boolean secondaryFlag) {
        super(controller, true);
        this.analytics = controller;
        this.eventTimestamp = eventTimestamp;
        this.origin = origin;
        this.eventName = eventName;
        this.params = bundle;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final void run() throws RemoteException {
        long timestampMillis;
        Long eventTimestamp = this.eventTimestamp;
        // A null eventTimestamp means the caller supplied none, so the base task's timestamp is
        // used. For example, an eventTimestamp of 5000 logs 5000, while null logs whatever
        // timestamp holds.
        if (eventTimestamp == null) {
            timestampMillis = timestamp;
        } else {
            timestampMillis = eventTimestamp.longValue();
        }
        AdController.getService(this.analytics).logEvent(this.origin, this.eventName, this.params, this.primaryFlag, this.secondaryFlag, timestampMillis);
    }
}
