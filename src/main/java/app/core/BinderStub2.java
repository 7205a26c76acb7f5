/*
 * Binder base class that registers itself under a given interface descriptor and routes incoming
 * calls. onTransact hands codes above the user range to the default Binder handling first. Codes
 * inside the range must carry a matching interface token. Whatever is still unhandled then goes to
 * dispatchTransaction.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub2 extends Binder implements IInterface {

    public BinderStub2(String descriptor) {
        // attachInterface makes queryLocalInterface return this object for the descriptor, so
        // callers in the same process get it directly instead of going through a parcel.
        attachInterface(this, descriptor);
    }

    public boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
            throws RemoteException {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
        // Codes above the user range go to the default Binder handling first
        if (paramInt1 > 16777215) {
            if (super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2)) {
                return true;
            }
        } else {
            // enforceInterface reads the token the caller wrote first and throws SecurityException
            // if it doesn't match this binder's descriptor.
            paramParcel1.enforceInterface(getInterfaceDescriptor());
        }
        // Reached for every in-range code, and for any higher code that the default handling
        // declined.
        return dispatchTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2);
    }
}
