package app.core;

import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment;
import dagger.MembersInjector;

public final class SeatsFragmentInjector implements MembersInjector<SeatsFragment> {
    /**
     * Assigns the field directly, so it must stay non-private.
     */
    public static void injectScootAnalytics(SeatsFragment seatsFragment, AnalyticsTracker analyticsTracker) {
        seatsFragment.scootAnalytics = analyticsTracker;
    }
}
