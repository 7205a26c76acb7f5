/*
 * Binder interface with a single remote call that takes a cw3 and a zaw and returns a cw3.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zaw;

public interface ct3 extends IInterface {
    cw3 k2(cw3 resolutionRequest, zaw request) throws RemoteException;
}
