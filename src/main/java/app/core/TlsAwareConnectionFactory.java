/*
 * Opens HTTP connections from URLs with fixed settings; below API 19 it also gives HTTPS
 * connections a TlsSocketFactory built around the default SSL socket factory.
 */
package app.core;

import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class TlsAwareConnectionFactory extends InitializableComponent {
    /**
     * Built once per instance; it is null from API 19 upward, so the socket factory is then left
     * at the platform default.
     */
    public final SSLSocketFactory sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new TlsSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory()) : null;

    public TlsAwareConnectionFactory(MeasurementContext context) {
        super(context);
    }

    @Override // app.core.InitializableComponent
    public final boolean isReady() {
        return false;
    }

    public final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection openConnection = url.openConnection();
        if (openConnection instanceof HttpURLConnection) {
            SSLSocketFactory sSLSocketFactory = this.sslSocketFactory;
            if (sSLSocketFactory != null && (openConnection instanceof HttpsURLConnection)) {
                ((HttpsURLConnection) openConnection).setSSLSocketFactory(sSLSocketFactory);
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            // setDefaultUseCaches(false) changes the default for later URLConnections, not only
            // this one.
            httpURLConnection.setDefaultUseCaches(false);
            context.getConfig();
            // The timeouts are 60000 ms (60 s) to connect and 61000 ms (61 s) to read.
            httpURLConnection.setConnectTimeout(60000);
            context.getConfig();
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx response reaches the caller unchanged.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        // Reached for URLs whose connection is not HTTP, such as file: URLs.
        throw new IOException("Failed to obtain HTTP connection");
    }
}
