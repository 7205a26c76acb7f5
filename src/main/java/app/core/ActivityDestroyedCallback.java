/*
 * Runs as a task that reports an activity's destruction to the lifecycle delegate found through
 * AdController. It passes the activity, wrapped by ObjectWrapper2, along with the timestamp held
 * by the base task.
 */
package app.core;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityDestroyedCallback extends AdExposureBaseTask {
    public final Activity activity;
    public final ActivityLifecycleTracker owner;

    public ActivityDestroyedCallback(ActivityLifecycleTracker activityLifecycleTracker, Activity activity) {
        // The base task gets the tracker's owner, and execute later uses that same owner to look
        // up the delegate.
        super(activityLifecycleTracker.owner, true);
        this.owner = activityLifecycleTracker;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        AdController.getLifecycleDelegate(this.owner.owner).onActivityDestroyed(ObjectWrapper2.wrap(this.activity), this.timestamp);
    }
}
