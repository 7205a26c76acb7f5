/*
 * Tells the ad service that an activity has stopped, using the service reached through the
 * tracker's controller.
 */
package app.core;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityStopCallback extends HealthDataTaskBase {
    public final ActivityLifecycleTracker tracker;
    public final Activity activity;

    @Override
    public final void stop() throws RemoteException {
        Activity activity = this.activity;
        // The Activity is wrapped with ObjectWrapper so it can cross the binder call, along with
        // the token kept by the base task. A RemoteException from the service goes up to the
        // caller.
        AdController.getService(this.tracker.controller).onActivityStopped(ObjectWrapper.wrap(activity), this.token);
    }

    public ActivityStopCallback(ActivityLifecycleTracker tracker, Activity activity) {
        super(tracker.controller, true);
        this.tracker = tracker;
        this.activity = activity;
    }
}
