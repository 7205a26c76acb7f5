/*
 * Binder interface that takes one Bundle request and returns a Bundle reply; any call can throw
 * RemoteException.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleService extends IInterface {
    Bundle handleRequest(Bundle bundle) throws RemoteException;
}
