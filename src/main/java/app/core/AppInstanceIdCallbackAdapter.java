/*
 * Asks the health service's remote interface for the cached app instance id and hands the caller's
 * listener to that call.
 */
package app.core;

import android.os.RemoteException;

public final class AppInstanceIdCallbackAdapter extends HealthDataTaskBase {

    public final HealthService mService;
    public final AppInstanceIdListener mCallback;

    public AppInstanceIdCallbackAdapter(HealthService service, AppInstanceIdListener callback) {
        super(service, true);
        this.mService = service;
        this.mCallback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        // The listener itself goes into the remote call, so the reply comes back through it rather
        // than as a return value.
        HealthService.getServiceInterface(this.mService).getCachedAppInstanceId(this.mCallback);
    }

    // Hands a null app instance id to the callback.
    @Override
    public final void deliverNull() {
        this.mCallback.onResult(null);
    }
}
