/*
 * Pairs a Google Play services ConnectionResult with an integer error code. The result is passed
 * to rs3.j before it is stored, and both fields are final once the constructor has run.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;

import app.core.rs3;

public final class ConnectionError {
    public final int errorCode;
    public final ConnectionResult connectionResult;

    public ConnectionError(ConnectionResult result, int errorCode) {
        rs3.j(result);
        this.connectionResult = result;
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

}
