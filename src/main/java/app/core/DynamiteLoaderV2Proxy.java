/*
 * Client-side binder proxy for the dynamite loader interface. Both methods marshal the same
 * arguments (a context wrapper, a module id, a minimum version and a callback wrapper), send them
 * as one transaction and unwrap the binder in the reply. They differ only in the transaction code,
 * 2 or 3.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.BinderProxy;

public final class DynamiteLoaderV2Proxy extends BinderProxy implements CallbackRemote {
    public DynamiteLoaderV2Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override // app.core.CallbackRemote
    public final ObjectWrapper callRemote(ObjectWrapper context, String moduleId, int minVersion, ObjectWrapper callback) throws RemoteException {
        Parcel data = obtainData();
        // The write order of context, module id, version and callback must match the order in
        // which the remote side reads them.
        ParcelHelper.writeInterface(data, context);
        data.writeString(moduleId);
        data.writeInt(minVersion);
        ParcelHelper.writeInterface(data, callback);
        Parcel reply = transactAndReadReply(2, data);
        // The strong binder from the reply is turned into an ObjectWrapper by asInterface before
        // the reply parcel is recycled.
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override // app.core.CallbackRemote
    public final ObjectWrapper callRemoteAsync(ObjectWrapper context, String moduleId, int minVersion, ObjectWrapper callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, context);
        data.writeString(moduleId);
        data.writeInt(minVersion);
        ParcelHelper.writeInterface(data, callback);
        Parcel reply = transactAndReadReply(3, data);
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
