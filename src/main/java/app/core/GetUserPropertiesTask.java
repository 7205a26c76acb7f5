/*
 * Packages one user-properties request so it can run later against the AdController's service.
 * execute forwards the stored origin, property name, developer-properties flag and listener to
 * getUserProperties, and onFailure reports to the same listener.
 */
package app.core;

import android.os.RemoteException;

public final class GetUserPropertiesTask extends AdExposureBaseTask {

    public final AppInstanceIdListener callback;
    public final AdController client;
    public final boolean includeDeveloperProperties;
    public final String origin;
    public final String propertyName;

    public GetUserPropertiesTask(AdController client, String origin, String propertyName, boolean includeDeveloperProperties, AppInstanceIdListener callback) {
        super(client, true);
        this.client = client;
        this.origin = origin;
        this.propertyName = propertyName;
        this.includeDeveloperProperties = includeDeveloperProperties;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AdController.getService(client).getUserProperties(this.origin, this.propertyName, this.includeDeveloperProperties, this.callback);
    }

    @Override
    public final void onFailure() {
        // On failure the listener receives null, so it must treat null as "no result".
        this.callback.onResult(null);
    }
}
