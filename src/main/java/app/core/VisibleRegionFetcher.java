/*
 * Reads the map's visible region through the delegate. The checked RemoteException is rethrown as
 * an unchecked RuntimeRemoteException, so callers need no checked handling.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

public final class VisibleRegionFetcher {
    public final MapDelegate delegate;

    public VisibleRegionFetcher(MapDelegate delegate) {
        this.delegate = delegate;
    }

    public final VisibleRegion getVisibleRegion() {
        try {
            return this.delegate.getVisibleRegion();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
