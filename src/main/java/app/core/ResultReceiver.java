/*
 * Binder IPC contract for delivering an int result code and an optional Bundle under the
 * descriptor android.support.v4.os.IResultReceiver. Stub is the receiving side: onTransact unpacks
 * transaction 1 and calls onReceiveResult. Proxy2 is the sending side: it writes the descriptor,
 * the code, a 0/1 presence flag and then the bundle, and sends them one-way. asInterface returns
 * the local object when the binder lives in this process and wraps the binder in Proxy2 otherwise.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultReceiver extends IInterface {
    void onReceiveResult(int i, Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements ResultReceiver {

        public static class Proxy2 implements ResultReceiver {
            /**
             * Fallback used when transact returns false. It starts null, and while it is null such
             * results are dropped.
             */
            public static ResultReceiver sDefaultImpl;
            public IBinder remote;

            public Proxy2(IBinder remote2) {
                remote = remote2;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onReceiveResult(int i, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.v4.os.IResultReceiver");
                    obtain.writeInt(i);
                    // The presence flag lets the receiver tell a null bundle from a supplied one.
                    // onTransact reads the values back in exactly this order.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no
                    // reply parcel is passed.
                    if (remote.transact(1, obtain, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onReceiveResult(i, bundle);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static ResultReceiver asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // A same-process binder yields its own ResultReceiver here, so calls go directly to it
            // without any parceling.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ResultReceiver)) {
                return new Proxy2(iBinder);
            }
            return (ResultReceiver) queryLocalInterface;
        }

        public static ResultReceiver getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                if (i != 1598968902) {
                    // Codes other than 1 and this one go to Binder's default handling. For this
                    // code, the reply is just the descriptor string.
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
            // enforceInterface throws SecurityException when the sender wrote a different
            // descriptor first.
            parcel.enforceInterface("android.support.v4.os.IResultReceiver");
            onReceiveResult(parcel.readInt(), parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
