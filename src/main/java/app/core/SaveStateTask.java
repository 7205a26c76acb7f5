/*
 * Task that passes an activity's save-instance-state event, with its listener, to the health
 * service.
 */
package app.core;

import android.app.Activity;
import android.os.RemoteException;

public final class SaveStateTask extends HealthDataTaskBase {
    public final Activity activity;
    public final ActivityLifecycleTracker owner;
    public final AppInstanceIdListener outState;

    public SaveStateTask(ActivityLifecycleTracker activityLifecycleTracker, Activity activity, AppInstanceIdListener appInstanceIdListener) {
        // Passes the tracker's owner and true to the base task, and keeps the tracker so
        // saveInstanceState can reach the same owner.
        super(activityLifecycleTracker.owner, true);
        this.owner = activityLifecycleTracker;
        this.activity = activity;
        this.outState = appInstanceIdListener;
    }

    @Override
    public final void saveInstanceState() throws RemoteException {
        // Looks up the service from the tracker's owner on each call, then forwards the wrapped
        // activity, the listener and timestamp.
        HealthService.getService(this.owner.owner).onActivitySaveInstanceState(ProtoValueWrapper.wrap(this.activity), this.outState, timestamp);
    }
}
