/*
 * Builds the client for the location services API: each call creates a new RemoteService on the
 * given looper with the given callbacks and settings, under the name locationServices.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class LocationClientFactory extends ConfigurationOptions.ClientBuilder {
    @Override
    public final ConfigurationOptions.ResultListener buildClient(Context context, Looper looper, ApiClientSettings apiClientSettings, Object obj, ApiClient.ConnectionFailedListener connectionFailedListener, ApiClient.ConnectionCallbacks connectionCallbacks) {
        ConfigurationOptions.Options.ClientOptions clientOptions = (ConfigurationOptions.Options.ClientOptions) obj;
        // The connection-failed listener is passed before the connection callbacks, the reverse of
        // this method's parameter order.
        return new RemoteService(context, looper, connectionFailedListener, connectionCallbacks, "locationServices", apiClientSettings);
    }
}
