/*
 * Binder stub for the IOnMarkerClickListener interface. Transaction code 1 is unpacked into a
 * didMarkerClick call; every other code returns false.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that dispatches incoming marker click calls to {@link MarkerClickListener}.
 */
public abstract class OnMarkerClickListenerStub extends BinderStubBase implements MarkerClickListener {

    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (transactionCode != 1) {
            return false;
        }
        // The marker arrives as a strong binder wrapped by MarkerDelegateStub.asInterface, and the
        // no-exception header is written before the boolean result.
        boolean didMarkerClick = didMarkerClick(MarkerDelegateStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        ParcelHelper.writeBoolean(reply, didMarkerClick);
        return true;
    }
}
