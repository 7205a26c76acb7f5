/*
 * Base Binder that attaches itself as the local interface for its descriptor, so
 * queryLocalInterface with that descriptor returns this object. Transactions in the user code
 * range are first checked for the descriptor and then passed to handleTransaction, which
 * subclasses override to decode the Parcel.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    // Codes above the user range go to the system handler first; the rest are checked against the descriptor.
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        if (code > 0xffffff) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws SecurityException if the caller wrote a different interface
            // token, so handleTransaction never sees a mismatched call.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        return handleTransaction(code, data, reply, flags);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
