/*
 * Binder client proxy for the Google certificates service interface. performValidation writes its
 * two arguments into a parcel, sends transaction 5, and reads back a single boolean.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzj;

import app.core.cw3;
import android.os.BinderProxy;

public final class GoogleCertificatesApiProxy extends BinderProxy implements ValidationInterface {
    public GoogleCertificatesApiProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean performValidation(zzj params, cw3 context) throws RemoteException {
        Parcel data = obtainParcel();
        // The write order, parcelable then binder, must match the order in which the remote side
        // reads them.
        ParcelUtils.writeParcelable(data, params);
        ParcelUtils.writeBinder(data, context);
        Parcel reply = transact(5, data);
        boolean b = ParcelUtils.readBoolean(reply);
        // The reply parcel is recycled only after the boolean has been read from it.
        reply.recycle();
        return b;
    }
}
