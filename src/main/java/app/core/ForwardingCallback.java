/*
 * HTTP result listener that passes each onHttpResult call, with its URL, status, error, body bytes
 * and header map unchanged, to the ServiceManager given at construction.
 */
package app.core;

import java.util.List;
import java.util.Map;
import android.os.ServiceManager;

public final class ForwardingCallback implements HttpResponseListener {
    public final ServiceManager delegate;

    @Override
    public final void onHttpResult(String url, int status, Throwable error, byte[] bArr, Map<String, List<String>> map) {
        delegate.handleResponse(url, status, error, bArr, map);
    }

    public ForwardingCallback(ServiceManager delegate) {
        this.delegate = delegate;
    }

}
