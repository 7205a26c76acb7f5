/*
 * Base for a Binder client proxy. createRequestParcel starts a request with the interface
 * descriptor token, the caller writes its arguments, and transactAndRead sends the request under a
 * method code. Flag 0 makes transact a blocking two-way call. transactAndRead recycles the data
 * parcel, so callers must not use it afterwards. No reply contents beyond the exception header are
 * returned.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    // Sends the request, rethrows any remote exception and recycles both parcels.
    public final void transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
