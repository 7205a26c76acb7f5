/*
 * Runnable that asks the measurement service proxy for the byte form of one event and passes the
 * outcome to a callback. run() gets the proxy from the owning AppMeasurementImpl, calls
 * getEventBytes, releases the service, and the finally block then calls handleResult with the
 * bytes, or with null when no proxy exists or the remote call throws.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzas;

public final class EventUploadTask implements Runnable {

    @Override
    public final void run() {
        byte[] bytes = null;

        try {
            try {
                MeasurementServiceProxy service = AppMeasurementImpl.getMeasurementService(this.measurementService);
                // A null proxy ends the run early; bytes is still null, so the finally block
                // reports a null result.
                if (service == null) {
                    this.measurementService.app.getLogger().error().log("Discarding data. Failed to send event to service to bundle");
                    return;
                }

                bytes = service.getEventBytes(this.event, this.packageName);
                // Release happens only after getEventBytes returns; a RemoteException jumps past
                // it to the catch.
                AppMeasurementImpl.releaseService(this.measurementService);
            } catch (RemoteException e) {
                this.measurementService.app.getLogger().error().log("Failed to send event to the service to bundle", e);
                return;
            }
        } finally {
            // The callback always receives the result, null when sending failed
            this.measurementService.app.getAppMeasurement().handleResult(this.callback, bytes);
        }

    }

    public EventUploadTask(AppMeasurementImpl measurementService, zzas event, String packageName, EventCallback callback) {
        this.measurementService = measurementService;
        this.event = event;
        this.packageName = packageName;
        this.callback = callback;
    }
    public final AppMeasurementImpl measurementService;
    public final zzas event;
    public final String packageName;
    public final EventCallback callback;
}
