/*
 * No-op sign-in callbacks: all five overrides are final and empty, so every status, sign-in,
 * connection and account result delivered here is discarded, and subclasses cannot replace these
 * handlers.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zab;
import com.google.android.gms.signin.internal.zag;

public class SignInCallbacksStub extends SignInCallbacks {

  @Override
  public final void onStatusReceived(Status status) throws RemoteException {}

  @Override
  public final void onSignInComplete(zag response) throws RemoteException {}

  @Override
  public final void onConnectionResult(ConnectionResult connectionResult, zab result) throws RemoteException {}

  @Override
  public final void onStatusCompleted(Status status) throws RemoteException {}

  @Override
  public final void onAccountResult(Status status, GoogleSignInAccount googleSignInAccount)
      throws RemoteException {}
}
