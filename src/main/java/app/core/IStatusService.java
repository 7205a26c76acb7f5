/*
 * Binder interface with a status-message getter and applyAutoReset, each able to throw
 * RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusService extends IInterface {
   String getStatusMessage() throws RemoteException;

   boolean applyAutoReset(boolean enabled) throws RemoteException;
}
