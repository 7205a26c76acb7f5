/*
 * Fans analytics calls out to a list of trackers: each screen view or service event goes to every
 * tracker in list order, but only when the Play services check on the stored context passes;
 * otherwise the call is dropped silently. Both methods share the context and tracker list fixed at
 * construction.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDispatcher2 {

    //region Fields
    public final Context context;
    public final List<AnalyticsTracker> trackers;
    //endregion

    //region Constructor
    public AnalyticsDispatcher2(Context context, List<? extends AnalyticsTracker> trackers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        this.context = context;
        // The list reference is stored as given, not copied, so later changes its owner makes to
        // it are seen by both track methods.
        this.trackers = (List<AnalyticsTracker>) trackers;
    }
    //endregion

    //region Methods
    public final void trackScreen(Activity activity, String screenName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Availability is checked on every call rather than cached, so trackers start receiving
        // calls as soon as services become available.
        if (PlayServicesChecker.INSTANCE.isPlayServicesAvailable(context)) {
            Iterator<? extends AnalyticsTracker> it = this.trackers.iterator();
            while (it.hasNext()) {
                ((AnalyticsTracker) it.next()).trackScreen(activity, screenName);
            }
        }
    }

    public final void trackServiceEvent(ServiceEvent serviceEvent) {
        Intrinsics.checkNotNullParameter(serviceEvent, "serviceEvent");
        if (PlayServicesChecker.INSTANCE.isPlayServicesAvailable(context)) {
            Iterator<? extends AnalyticsTracker> it = this.trackers.iterator();
            while (it.hasNext()) {
                ((AnalyticsTracker) it.next()).trackEvent(serviceEvent);
            }
        }
    }
    //endregion

}
