/*
 * Reports an activity pause to the service AdController returns for the tracker's owner, sending
 * the wrapped activity and the timestamp inherited from the base task.
 */
package app.core;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityPausedNotifier extends AdExposureBaseTask {

  public final ActivityLifecycleTracker owner;

  @Override
  public final void notifyActivityPaused() throws RemoteException {
    AdController.getService(owner.owner).onActivityPaused(ObjectWrapper2.wrap(activity), timestamp);
  }

  public final Activity activity;

  public ActivityPausedNotifier(ActivityLifecycleTracker tracker, Activity activity) {
    super(tracker.owner, true);
    this.owner = tracker;
    this.activity = activity;
  }


}
