/*
 * Adapts a ConnectionListener to Dispatcher.ConnectionFailedListener by passing each failed
 * ConnectionResult straight to the delegate.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements Dispatcher.ConnectionFailedListener {
    public final ConnectionListener delegate;

    public ConnectionFailedForwarder(ConnectionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.delegate.onConnectionFailed(result);
    }
}
