/*
 * Wraps a MarkerDelegate so that each marker operation is forwarded across the remote interface,
 * rethrowing any RemoteException as an unchecked RuntimeRemoteException so callers need no checked
 * handling. Equality and hash code are also decided by the delegate, so two wrappers are equal
 * when their delegates report so remotely.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.core.rk4;

public final class Marker3 {
    public final MarkerDelegate delegate;

    /**
     * Null is rejected here so every later method can call delegate without a check.
     */
    public Marker3(MarkerDelegate markerDelegate) {
        Preconditions7.checkNotNull(markerDelegate);
        this.delegate = markerDelegate;
    }

    /**
     * Any non-Marker3 argument, including null, returns false without a remote call.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Marker3)) {
            return false;
        }
        try {
            return this.delegate.equalsRemote(((Marker3) obj).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Each getter makes a fresh remote call; this wrapper caches no values.
     */
    public final LatLng getPosition() {
        try {
            return this.delegate.getPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final String getSnippet() {
        try {
            return this.delegate.getSnippet();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final String getTitle() {
        try {
            return this.delegate.getTitle();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Taken from the delegate to stay consistent with equals; like equals it can throw
     * RuntimeRemoteException, so using markers as hash keys involves remote calls.
     */
    @Override
    public final int hashCode() {
        try {
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isInfoWindowShown() {
        try {
            return this.delegate.isInfoWindowShown();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void remove() {
        try {
            this.delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Null clears the icon by passing null to the delegate; otherwise the object returned by a()
     * on the descriptor is sent.
     */
    public final void setIcon(rk4 bitmapDescriptor) {
        try {
            if (bitmapDescriptor == null) {
                this.delegate.setIcon(null);
                return;
            }
            WrappedObject iconObject = bitmapDescriptor.a();
            MarkerDelegate markerDelegate = this.delegate;
            markerDelegate.setIcon(iconObject);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * A null position is rejected locally with IllegalArgumentException before any remote call is
     * made.
     */
    public final void setPosition(LatLng position) {
        IllegalArgumentException error;
        if (position == null) {
            error = new IllegalArgumentException("latlng cannot be null - a position is required.");
            throw error;
        } else {
            try {
                this.delegate.setPosition(position);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    /**
     * Null strings are passed to the delegate unchanged.
     */
    public final void setSnippet(String string) {
        try {
            this.delegate.setSnippet(string);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTitle(String string) {
        try {
            this.delegate.setTitle(string);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void hideInfoWindow() {
        try {
            this.delegate.hideInfoWindow();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
