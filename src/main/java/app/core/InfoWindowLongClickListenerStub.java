/*
 * Receives binder calls for the maps info-window long-click listener and turns transaction code 1
 * into onInfoWindowLongClick, with the marker read from the parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InfoWindowLongClickListenerStub extends MapsBinderStub implements InfoWindowLongClickListener {
    public InfoWindowLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

    @Override // app.core.MapsBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            // Any other transaction code returns false without reading the parcel.
            return false;
        }
        onInfoWindowLongClick(MarkerDelegateStub.asInterface(parcel.readStrongBinder()));
        // Writing no exception to the reply tells the caller the call succeeded.
        parcel2.writeNoException();
        return true;
    }
}
