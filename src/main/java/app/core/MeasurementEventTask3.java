/*
 * Runnable that captures an event callback, an app id, an event name and a persistent flag. When
 * run, it hands all four, in that order, to Q on the object returned by R() on the service's field
 * a.
 */
package app.core;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementEventTask3 implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final EventCallback callback;
    public final String appId;
    public final String eventName;
    public final boolean persistent;

    public MeasurementEventTask3(AppMeasurementDynamiteService appMeasurementDynamiteService, EventCallback eventInterceptor, String appId, String eventName, boolean persistent) {
        this.service = appMeasurementDynamiteService;
        this.callback = eventInterceptor;
        this.appId = appId;
        this.eventName = eventName;
        this.persistent = persistent;
    }

    @Override
    public final void run() {
        this.service.a.R().Q(this.callback, this.appId, this.eventName, this.persistent);
    }
}
