/*
 * Runnable that handles the result of one callback's connection attempt. It looks up the
 * callback's RootHost in the app root's client map. On success it marks the callback ready and
 * either completes the connection or asks the client for its service through the broker. Any
 * failure, including a SecurityException from the broker call, is passed to the host's
 * handleConnectionFailure.
 */
package app.core;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureTask implements Runnable {
    public final AppRoot.ConnectionCallback callback;
    public final ConnectionResult connectionResult;

    public ConnectionFailureTask(AppRoot.ConnectionCallback callback, ConnectionResult connectionResult) {
        this.callback = callback;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        AppRoot.RootHost rootHost = (AppRoot.RootHost) AppRoot.getClients(this.callback.appRoot).get(AppRoot.ConnectionCallback.getKey(this.callback));
        if (rootHost == null) {
            // No host under this key means there is nothing left to notify, so the result is
            // dropped.
            return;
        }
        if (this.connectionResult.isSuccess()) {
            AppRoot.ConnectionCallback.setReady(this.callback, true);
            if (AppRoot.ConnectionCallback.getClient(this.callback).isReadyWithoutBroker()) {
                AppRoot.ConnectionCallback.completeConnection(this.callback);
                return;
            }
            try {
                AppRoot.ConnectionCallback.getClient(this.callback).getServiceFromBroker(null, AppRoot.ConnectionCallback.getClient(this.callback).getBrokerParameters());
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                AppRoot.ConnectionCallback.getClient(this.callback).disconnect("Failed to get service from broker.");
                rootHost.handleConnectionFailure(new ConnectionResult(10));
            }
        } else {
            rootHost.handleConnectionFailure(this.connectionResult);
        }
    }
}
