/*
 * Dagger members injector that sets the analytics tracker on a SeatsFragment. injectMembers pulls
 * a tracker from the provider on every call and hands it to the static setter, which can also be
 * called directly with an instance.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeatsFragmentInjector implements MembersInjector<SeatsFragment> {
    private final Provider<AnalyticsTracker> scootAnalyticsProvider;

    public SeatsFragmentInjector(Provider<AnalyticsTracker> scootAnalyticsProvider) {
        this.scootAnalyticsProvider = scootAnalyticsProvider;
    }

    @Override
    public void injectMembers(SeatsFragment instance) {
        injectScootAnalytics(instance, scootAnalyticsProvider.get());
    }

    public static void injectScootAnalytics(SeatsFragment seatsFragment, AnalyticsTracker analyticsTracker) {
        seatsFragment.scootAnalytics = analyticsTracker;
    }
}
