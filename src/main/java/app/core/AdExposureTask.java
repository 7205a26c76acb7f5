/*
 * Ends the exposure of one ad unit: execute() calls the controller's service with the stored ad
 * unit id and the timestamp field inherited from the base task.
 */
package app.core;

import android.os.RemoteException;

public final class AdExposureTask extends AdExposureBaseTask {
    public final AdController adController;
    public final String adUnitId;

    public AdExposureTask(AdController adController, String adUnitId) {
        super(adController, true);
        this.adController = adController;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() throws RemoteException {
        // execute() declares RemoteException and does not catch it, so a failing service call
        // reaches whoever runs the task.
        AdController.getService(adController).endAdUnitExposure(adUnitId, timestamp);
    }
}
