/*
 * Binder interface whose single callback delivers a MarkerDelegate and may throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback5 extends IInterface {
    void onResult(MarkerDelegate markerDelegate) throws RemoteException;
}
