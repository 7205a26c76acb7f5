/*
 * Callbacks for a Play services connection: success delivers an account accessor and scopes,
 * failure a ConnectionResult.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface ConnectionCallbacks {
    void onConnected(AccountAccessor accountAccessor, Set<Scope> scopes);

    void onConnectionFailed(ConnectionResult connectionResult);
}
