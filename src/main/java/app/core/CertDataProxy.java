/*
 * Client-side binder proxy for the ICertData interface: each method sends a transaction with an
 * empty request and reads its typed result from the reply.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.BinderProxy;

public final class CertDataProxy extends BinderProxy implements CertDataInterface {
    public CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getCertificateType() throws RemoteException {
        // Transaction code 2 answers with an int, which is read before the reply parcel is
        // recycled.
        Parcel reply = this.transactAndReadReply(2, this.obtainRequestParcel());
        int certificateType = reply.readInt();
        reply.recycle();
        return certificateType;
    }

    @Override
    public final ObjectWrapper getCertificate() throws RemoteException {
        Parcel reply = this.transactAndReadReply(1, this.obtainRequestParcel());
        // Code 1 answers with a binder, which is wrapped as an ObjectWrapper.
        ObjectWrapper certificate = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return certificate;
    }
}
