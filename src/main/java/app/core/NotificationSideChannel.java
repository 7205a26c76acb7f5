/*
 * Binder interface for posting and cancelling notifications across processes. Stub is the
 * receiving side: it decodes each incoming transaction code into a call on the implementing
 * object. Proxy2 is the sending side: it writes the arguments into a Parcel and sends them
 * one-way. Both sides must agree on the descriptor, on the codes (1 notify, 2 cancel one, 3 cancel
 * all) and on the exact order of fields in each Parcel.
 */
package app.core;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {

    void cancelAll(String packageName) throws RemoteException;

    void cancelNotification(String packageName, int id, String tag) throws RemoteException;

    void notifyNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

    abstract class Stub extends Binder implements NotificationSideChannel {

        public static class Proxy2 implements NotificationSideChannel {
            /**
             * Fallback target used by every proxy method when transact() returns false.
             */
            public static NotificationSideChannel sDefaultImpl;
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void notifyNotification(String packageName, int id, String tag,
                                           Notification notification) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    // The interface token lets the receiving Stub check with enforceInterface()
                    // that the Parcel is meant for this descriptor.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(packageName);
                    obtain.writeInt(id);
                    obtain.writeString(tag);
                    // A leading int says whether a Notification follows: 1 then the flattened
                    // Notification, or 0 for null. onTransact reads them back in the same order.
                    if (notification != null) {
                        obtain.writeInt(1);
                        notification.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 1 makes the call one-way, so no reply Parcel is passed. The default
                    // implementation is called only when the binder reports the transaction was
                    // not handled.
                    if (!this.mRemote.transact(1, obtain, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().notifyNotification(packageName, id, tag, notification);
                        return;
                    }
                } finally {
                    // The Parcel is returned to the pool on every path, including when transact()
                    // throws.
                    obtain.recycle();
                }
            }

            @Override
            public void cancelNotification(String packageName, int id, String tag) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(packageName);
                    obtain.writeInt(id);
                    obtain.writeString(tag);
                    if (!this.mRemote.transact(2, obtain, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelNotification(packageName, id, tag);
                        return;
                    }
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void cancelAll(String packageName) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(packageName);
                    if (!this.mRemote.transact(3, obtain, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelAll(packageName);
                        return;
                    }
                } finally {
                    obtain.recycle();
                }
            }
        }

        private static final String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object itself when the binder lives in this process and implements the
         * interface, so calls skip marshalling. Any other binder is wrapped in a new Proxy2, and
         * null stays null.
         */
        public static NotificationSideChannel asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof NotificationSideChannel)) {
                return new Proxy2(binder);
            }
            return (NotificationSideChannel) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        // This code asks for the interface descriptor and is answered by writing
                        // it into the reply; unknown codes go to Binder's default handling.
                        if (code != 1598968902) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    cancelAll(data.readString());
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                cancelNotification(data.readString(), data.readInt(), data.readString());
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // Reads the arguments in the order Proxy2 wrote them: package, id, tag, presence flag,
            // then the Notification if the flag is non-zero.
            notifyNotification(data.readString(), data.readInt(), data.readString(),
                    data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null);
            return true;
        }

        public static NotificationSideChannel getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }
    }
}
