/*
 * Binder interface with two remote calls that each take two wrappers, a string and an int, return
 * a wrapper, and may throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackRemote extends IInterface {
    ObjectWrapper callRemote(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper otherWrapper) throws RemoteException;

    ObjectWrapper callRemoteAsync(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper otherWrapper) throws RemoteException;
}
