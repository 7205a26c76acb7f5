/*
 * Holds a measurement service, an event callback and two strings so that whatever executes this
 * Runnable later makes one call with them. run() copies the fields to locals and passes the
 * callback, the event name and the origin, in that order, to O on the object returned by R().
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteServiceTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final EventCallback request;
    public final String eventName;
    public final String origin;

    public DynamiteServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, EventCallback eventCallback, String str, String str2) {
        this.service = appMeasurementDynamiteService;
        this.request = eventCallback;
        this.eventName = str;
        this.origin = str2;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        EventCallback eventCallback = this.request;
        String str = this.eventName;
        String str2 = this.origin;
        com.valbenex.android.R().O(eventCallback, str, str2);
    }
}
