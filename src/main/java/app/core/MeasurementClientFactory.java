/*
 * Client builder whose buildClient casts its untyped options argument to BundleProxyStub and calls
 * the static BundleProxyStub.createBundle(). It takes the context, looper, settings and listeners
 * to match the inherited signature.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class MeasurementClientFactory extends ConfigurationOptions.Builder {
    @Override
    public final ConfigurationOptions.Client buildClient(Context context, Looper looper, ApiClientSettings apiClientSettings, Object obj, final ApiClient2.ConnectionFailedListener connectionFailedListener, final ApiClient2.ConnectionCallbacks connectionCallbacks) {
        BundleProxyStub bundleProxyStub = (BundleProxyStub) obj;
        BundleProxyStub.createBundle();
        throw null;
    }
}
