/*
 * Binder callback contract with three outcomes carried in Bundles: an error, a single success
 * result, and a session result made of two bundles.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Every method may throw RemoteException, as IInterface calls can cross a process boundary.
 */
public interface BundleCallback2 extends IInterface {
   void onError(Bundle error) throws RemoteException;

   void onSessionResult(Bundle first, Bundle second) throws RemoteException;

   void onSuccess(Bundle result) throws RemoteException;
}
