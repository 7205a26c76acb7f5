/*
 * Binder interface with one remote validation call that takes zzj and cw3 data and may throw
 * RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzj;

import app.core.cw3;

public interface ValidationInterface extends IInterface {
    boolean performValidation(zzj certData, cw3 wrapper) throws RemoteException;
}
