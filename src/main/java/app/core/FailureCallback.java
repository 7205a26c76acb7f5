/*
 * Adapts an HTTP result callback to the handler's handleResponse, forwarding status, error and
 * body together with the URL fixed at construction.
 */
package app.core;

import java.util.List;
import java.util.Map;
import android.os.ServiceManager;

public final class FailureCallback implements HttpResponseListener {
    @Override
    public final void onHttpResult(String url, int statusCode, Throwable error, byte[] response, Map<String, List<String>> headers) {
        // The incoming url and headers are ignored.
        handler.handleResponse(statusCode, error, response, this.url);
    }

    public final ServiceManager handler;
    public final String url;

    public FailureCallback(ServiceManager handler, String url) {
        this.handler = handler;
        this.url = url;
    }
}
