/*
 * Receives the map-ready callback over Binder. dispatchTransaction unpacks the delegate binder
 * from transaction 1, turns it into a MapDelegate or null, and passes it to onResult before
 * writing a no-exception reply.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMapReadyCallbackStub extends BinderStub implements RemoteCallback2 {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false for any other code tells the caller this stub did not handle it.
        if (code != 1) {
            return false;
        }
        // Transaction 1 carries the map delegate binder, which may be null.
        IBinder binder = data.readStrongBinder();
        MapDelegate delegate;
        if (binder == null) {
            delegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // A binder from the same process yields its local object directly; otherwise calls go
            // through a MapDelegateProxy that wraps the remote binder.
            delegate = local instanceof MapDelegate ? (MapDelegate) local : new MapDelegateProxy(binder);
        }
        onResult(delegate);
        reply.writeNoException();
        return true;
    }
}
