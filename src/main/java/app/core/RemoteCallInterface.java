/*
 * Binder-style interface whose five calls return an API version, int results or wrapped objects;
 * each may throw RemoteException when the call across processes fails.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallInterface extends IInterface {
    int getApiVersion() throws RemoteException;

    int executeIntRequest(ObjectWrapper object, String name, boolean flag) throws RemoteException;
    int executeIntRequestAlt(ObjectWrapper object, String name, boolean flag) throws RemoteException;

    ObjectWrapper executeBundleRequest(ObjectWrapper bundle, String searchString, int resultCode) throws RemoteException;
    ObjectWrapper executeBundleRequestAlt(ObjectWrapper bundle, String searchString, int resultCode) throws RemoteException;
}
