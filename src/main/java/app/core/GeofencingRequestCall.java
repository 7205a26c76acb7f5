/*
 * Carries a geofencing request and a pending intent to a remote location service. call casts the
 * client and completion objects to their expected types and registers the geofences with a
 * listener that wraps the completer, so the remote result reaches the task.
 */
package app.core;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.GeofencingRequest;

public final class GeofencingRequestCall implements RemoteInvocation {

    public final GeofencingRequest geofencingRequest;
    public final PendingIntent pendingIntent;

    @Override
    public final void call(Object client, Object completion) throws RemoteException {
        GeofencingRequest geofencingRequest = this.geofencingRequest;
        PendingIntent pendingIntent = this.pendingIntent;
        // Arguments of any other type fail here with a ClassCastException.
        RemoteService service = (RemoteService) client;
        TaskCompleter completer = (TaskCompleter) completion;
        service.addGeofences(geofencingRequest, pendingIntent,
          new ListenerStubs.Listener(completer));
    }

    public GeofencingRequestCall(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        this.geofencingRequest = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }
}
