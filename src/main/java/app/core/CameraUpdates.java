/*
 * Static factory for map camera updates, backed by one shared delegate that setDelegate must
 * install first. Until then, getDelegate fails with the message "CameraUpdateFactory is not
 * initialized". Each factory method wraps the delegate's result in a MapCameraUpdate and rethrows
 * any RemoteException as an unchecked RuntimeRemoteException.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class CameraUpdates {

    public static CameraUpdateFactoryDelegate delegate;

    public static MapCameraUpdate newLatLngBounds(LatLngBounds bounds, int i) {
        try {
            return new MapCameraUpdate(getDelegate().newLatLngBounds(bounds, i));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static MapCameraUpdate newLatLngZoom(LatLng latLng, float f) {
        try {
            return new MapCameraUpdate(getDelegate().newLatLngZoom(latLng, f));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * A null delegate is rejected by the check, so the stored delegate is left unchanged.
     */
    public static void setDelegate(CameraUpdateFactoryDelegate newDelegate) {
        Preconditions7.checkNotNull(newDelegate);
        delegate = newDelegate;
    }

    public static CameraUpdateFactoryDelegate getDelegate() {
        CameraUpdateFactoryDelegate current = delegate;
        Preconditions7.checkNotNullWithMessage(current, "CameraUpdateFactory is not initialized");
        return current;
    }
}
