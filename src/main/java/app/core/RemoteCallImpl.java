/*
 * Runs one remote call: execute casts the client to RequestMessage and sends its request
 * parameters through its service with an ApiCallback bound to this call. toResult returns the
 * given Status itself.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.core.fp3;

/** Implementation of request/response calls for remote service operations. */
public final class RemoteCallImpl extends BaseApiCall {
    public RemoteCallImpl(ApiClient2 apiClient2) {
        super(apiClient2);
    }

    @Override
    public final void execute(fp3.b client) throws RemoteException {
        RequestMessage requestMessage = (RequestMessage) client;
        ((ApiService) requestMessage.getService()).send(new ApiCallback(this), requestMessage.getRequestParameters());
    }

    @Override
    public final ApiResult3 toResult(Status status) {
        return status;
    }
}
