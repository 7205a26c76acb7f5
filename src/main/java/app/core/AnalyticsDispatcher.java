/*
 * Sends a trackable event to each registered tracker in list order, but only when Play Services
 * reports as available for the stored context. Otherwise the event is dropped without any signal.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDispatcher {

    public final Context context;
    public final List<AnalyticsEventTracker> trackers;

    public AnalyticsDispatcher(Context context, List<? extends AnalyticsEventTracker> trackers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trackers, "trackers");

        this.context = context;
        this.trackers = (List<AnalyticsEventTracker>) trackers;
    }

    public final void trackEvent(Activity activity, TrackableEvent event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");

        // Availability is checked again on every call rather than cached, so a change on the
        // device affects the next event.
        if (PlayServicesChecker.INSTANCE.isPlayServicesAvailable(context)) {
            for (AnalyticsEventTracker tracker : trackers) {
                tracker.onActivityAvailable(activity, event);
            }
        }
    }
}
