/*
 * Binder interface whose single callback receives a sign-in response and its AuthResult, and may
 * throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface ISignInCallbacks extends IInterface {
   void onSignInResult(zak response, AuthResult authResult) throws RemoteException;
}
