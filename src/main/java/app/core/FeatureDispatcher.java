/*
 * A RemoteCall that passes null as the last superclass argument and runs each execution through
 * the executor taken from its Builder, handing the client and completer over unchanged.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class FeatureDispatcher extends RemoteCall {
    public final Builder callback;

    public FeatureDispatcher(Builder callback, Feature[] features, boolean fromTrustedEntity) {
        super(features, fromTrustedEntity, null);
        this.callback = callback;
    }

    @Override
    public final void doExecute(RemoteApi.Client client, TaskCompleter
                     completer) throws RemoteException {
        Builder.getExecutor(callback).execute(client, completer);
    }
}
