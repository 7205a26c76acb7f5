/*
 * Binder IPC interface for two callbacks, onExtraCallback and onMessageChannelReady. asInterface
 * returns the local object when the binder lives in this process; otherwise it wraps the binder in
 * Proxy2, which marshals each call into a Parcel and sends it with transact. Proxy2 holds a static
 * fallback, defaultImpl, which is read through getDefaultImpl.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {
     static abstract class Stub extends Binder implements CustomTabsCallback {
         public static class Proxy2 implements CustomTabsCallback {
             /**
              * Shared by all proxies; when set, it receives the calls the remote side did not
              * handle.
              */
             public static CustomTabsCallback defaultImpl;
             public IBinder remote;

             public Proxy2(IBinder binder) {
                 this.remote = binder;
             }

             public IBinder asBinder() {
                 return this.remote;
             }

             /**
              * Writes the interface token, then the message, then either a 1 flag followed by the
              * bundle or a 0 flag for a null bundle; transaction code 5 selects this method on the
              * receiving side.
              */
             public void onExtraCallback(String message, Bundle extras) throws RemoteException {
                 Parcel parcel1 = Parcel.obtain();
                 Parcel parcel2 = Parcel.obtain();
                 try {
                     parcel1.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                     parcel1.writeString(message);
                     if (extras != null) {
                         parcel1.writeInt(1);
                         extras.writeToParcel(parcel1, 0);
                     } else {
                         parcel1.writeInt(0);
                     }
                     boolean handled = this.remote.transact(5, parcel1, parcel2, 0);
                     // Unhandled transactions go to the default implementation, if one is set
                     if (!handled && CustomTabsCallback.Stub.getDefaultImpl() != null) {
                         CustomTabsCallback.Stub.getDefaultImpl().onExtraCallback(message, extras);
                         return;
                     }
                     // Rethrows any exception that the remote side wrote into the reply.
                     parcel2.readException();
                     return;
                 } finally {
                     parcel2.recycle();
                     parcel1.recycle();
                 }
             }

             /**
              * Uses the same layout as onExtraCallback without the message string, and is sent
              * with transaction code 4.
              */
             public void onMessageChannelReady(Bundle extras) throws RemoteException {
                 Parcel parcel1 = Parcel.obtain();
                 Parcel parcel2 = Parcel.obtain();
                 try {
                     parcel1.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                     if (extras != null) {
                         parcel1.writeInt(1);
                         extras.writeToParcel(parcel1, 0);
                     } else {
                         parcel1.writeInt(0);
                     }
                     boolean handled = this.remote.transact(4, parcel1, parcel2, 0);
                     if (!handled && CustomTabsCallback.Stub.getDefaultImpl() != null) {
                         CustomTabsCallback.Stub.getDefaultImpl().onMessageChannelReady(extras);
                         return;
                     }
                     parcel2.readException();
                     return;
                 } finally {
                     parcel2.recycle();
                     parcel1.recycle();
                 }
             }
         }

         public static CustomTabsCallback getDefaultImpl() {
             return Stub.Proxy2.defaultImpl;
         }

         /**
          * Returns null for a null binder; a binder from this process that already implements the
          * interface is returned as is, which avoids a proxy and its parceling.
          */
         public static CustomTabsCallback asInterface(IBinder binder) {
             if (binder == null)
                 return null;
             IInterface iInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
             if (iInterface != null && iInterface instanceof CustomTabsCallback)
                 return (CustomTabsCallback) iInterface;
             return (CustomTabsCallback)new Stub.Proxy2(binder);
         }
     }

    void onExtraCallback(String message, Bundle extras) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;
}
