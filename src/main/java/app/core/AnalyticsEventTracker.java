/*
 * Contract for a callback that receives an Activity together with a trackable event.
 */
package app.core;

import android.app.Activity;

public interface AnalyticsEventTracker {

    void onActivityAvailable(Activity activity, TrackableEvent event);
}
