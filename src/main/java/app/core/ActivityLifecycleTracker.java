/*
 * Forwards every activity lifecycle callback to the owning AdController by wrapping it in a task
 * object and queuing it with AdController.enqueue. Save-instance-state is the one callback that
 * waits for a result. It blocks briefly for a bundle produced by its queued task and merges that
 * bundle into the state the system is saving.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final AdController owner;

    public ActivityLifecycleTracker(AdController adController) {
        this.owner = adController;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AdController.enqueue(owner, new ActivityScreenEvent(this, bundle, activity));
    }

    public final void onActivityStarted(Activity activity) {
        AdController.enqueue(owner, new ActivityStartedCallback(this, activity));
    }

    public final void onActivityResumed(Activity activity) {
        AdController.enqueue(owner, new ActivityResumedCallback(this, activity));
    }

    public final void onActivityPaused(Activity activity) {
        AdController.enqueue(owner, new ActivityPausedNotifier(this, activity));
    }

    public final void onActivityStopped(Activity activity) {
        AdController.enqueue(owner, new ActivityStopCallback(this, activity));
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        AppInstanceIdListener listener = new AppInstanceIdListener();
        AdController.enqueue(owner, new SaveStateTask(this, activity, listener));
        // Waits, bounded by the 50L timeout, for the queued SaveStateTask to hand back a bundle
        // through the listener. A null result leaves the activity's outgoing bundle unchanged.
        Bundle bundle2 = listener.awaitBundle(50L);
        if (bundle2 != null) {
            // Copies the returned entries into the system-provided bundle so they are stored with
            // the activity's saved instance state.
            bundle.putAll(bundle2);
        }
    }

    public final void onActivityDestroyed(Activity activity) {
        AdController.enqueue(owner, new ActivityDestroyedCallback(this, activity));
    }
}
