/*
 * Task that asks the controller's service for the current screen class and reports it to the
 * listener; if the task fails, the listener receives null.
 */
package app.core;

import android.os.RemoteException;

public final class ScreenClassRequest extends AdExposureBaseTask {
    public final AdController controller;
    public final AppInstanceIdListener listener;

    public ScreenClassRequest(AdController controller, AppInstanceIdListener listener) {
        super(controller, true);
        this.controller = controller;
        this.listener = listener;
    }

    @Override  // app.core.AdExposureBaseTask
    public final void execute() throws RemoteException {
        // The listener gets its answer through the service call, not from a return value.
        AdController.getService(this.controller).getCurrentScreenClass(this.listener);
    }

    @Override  // app.core.AdExposureBaseTask
    public final void onFailure() {
        this.listener.onResult(null);
    }
}
