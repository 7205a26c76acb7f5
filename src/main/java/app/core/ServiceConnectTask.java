/*
 * Finishes a service connection on whatever thread runs it. Under the client's lock, it either
 * reports failure with code 0 or wraps the binder in a RemoteServiceProxy, sets state 2 and calls
 * onConnected.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectTask extends Object implements Runnable {
    public final RemoteServiceClient connection;
    public final IBinder binder;

    public ServiceConnectTask(RemoteServiceClient connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        RemoteServiceClient connection = this.connection;
        IBinder binder = this.binder;
        // Locking the client serializes this update with any other code synchronized on the same
        // client.
        synchronized(connection) {
            if (binder == null) {
                connection.fail(0, "Null service connection");
            } else {
                try {
                    connection.service = new RemoteServiceProxy(binder);
                } catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    // Returning here skips the state change, so a failed proxy never leads to
                    // onConnected.
                    return;
                }

                connection.state = 2;
                connection.onConnected();
            }
        }
    }
}
