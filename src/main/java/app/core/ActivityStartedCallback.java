/*
 * Holds an owner and an Activity so that a() can report that activity's start through the owner's
 * g value.
 */
package app.core;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStartedCallback extends v44 {
    public final e54 owner;
    public final Activity activity;

    public ActivityStartedCallback(e54 measurementCallbackService, Activity activity) {
        super(measurementCallbackService.g, true);
        this.owner = measurementCallbackService;
        this.activity = activity;
    }

    @Override
    public final void a() throws RemoteException {
        // The activity goes through ew3.a3 first, and the h value inherited from v44 is passed
        // along with it.
        f54.m(this.owner.g).onActivityStarted(ew3.a3(this.activity), this.h);
    }
}
