/*
 * Sets up the maps delegates once. Under the class lock it loads an IMapsInitializer for the
 * context, installs its camera-update and bitmap-descriptor delegates, and records success in a
 * static flag so that later calls return 0 at once.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class PlayServicesInitializer {
    public static boolean initialized;

    public static synchronized int initialize(Context context) {
        IMapsInitializer iMapsInitializer;
        ArgumentChecks.checkNotNull(context, "Context is null");
        if (initialized) {
            return 0;
        }
        try {
            iMapsInitializer = MapsInitializerLoader.load(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            // When Play services is unavailable, the value carried by the exception is returned
            // and the flag stays false, so a later call tries again.
            return e.g;
        }
        try {
            CameraUpdates.setDelegate(iMapsInitializer.cameraUpdateDelegate());
            BitmapDescriptors.setDelegate(iMapsInitializer.bitmapDescriptorDelegate());
            // The flag is set only after both delegates are installed. A RemoteException leaves it
            // false and surfaces as an unchecked RuntimeRemoteException.
            initialized = true;
            return 0;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
