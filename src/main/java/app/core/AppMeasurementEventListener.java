/*
 * Adapts a remote event listener to the EventLogger callback by passing each event's two strings,
 * bundle and long value on unchanged. A RemoteException is not rethrown but logged as an error
 * through the service's settings, and it is dropped without a log when those settings are null.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import android.speech.tts.EventLogger;

public final class AppMeasurementEventListener implements EventLogger {
    public final RemoteEventListener listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, RemoteEventListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            this.listener.dispatchEvent(str, str2, bundle, j);
        } catch (RemoteException e) {
            ClientSettings2 settings = this.service.a;
            if (settings != null) {
                settings.getLogger().error().log("Event listener threw exception", e);
            }
        }
    }
}
