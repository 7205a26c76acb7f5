package app.core;

import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitFragment;
import dagger.MembersInjector;

public final class SnoozeKitFragmentMembersInjector implements MembersInjector<SnoozeKitFragment> {

    /**
     * Assigns the field directly, so it must stay accessible from this package.
     */
    public static void injectPresenter(SnoozeKitFragment instance, AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }
}
