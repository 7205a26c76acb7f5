/*
 * Client factory that treats the options argument as OptionalSettings, substitutes
 * OptionalSettings.DEFAULT for null, and returns a SignInServiceClient; an options object of any
 * other type fails the cast with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class CredentialsClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.ResultListener buildClient(Context context, Looper looper, ApiClientSettings clientSettings, Object credentialsOptions, ApiClient2.ConnectionFailedListener connectionFailedListener, ApiClient2.ConnectionCallbacks connectionCallbacks) {
        OptionalSettings optionalSettings = (OptionalSettings) credentialsOptions;
        if (optionalSettings == null) {
            optionalSettings = OptionalSettings.DEFAULT;
        }
        return new SignInServiceClient(context, looper, true, clientSettings, optionalSettings, connectionFailedListener, connectionCallbacks);
    }
}
