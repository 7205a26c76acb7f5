/*
 * Remote callback that hands over a GoogleMapDelegate; implementations may throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback2 extends IInterface {
    void onResult(GoogleMapDelegate googleMapDelegate) throws RemoteException;
}
