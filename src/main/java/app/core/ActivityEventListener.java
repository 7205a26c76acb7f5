/*
 * Implements AnalyticsEventTracker with a callback that rejects null arguments and otherwise does
 * nothing.
 */
package app.core;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventListener implements AnalyticsEventTracker {
    @Override
    public void onActivityAvailable(Activity activity, TrackableEvent event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
