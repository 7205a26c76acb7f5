/*
 * Supplies static injection methods, each assigning one dependency to the matching field of a
 * review-booking fragment: view-model factory, analytics, screen tracker, navigator and
 * fare-breakdown helpers. The fields are written directly with no checks, so a null argument
 * leaves the field null.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment;
import com.valbenex.android.utils.FareBreakdownUtils;

public final class ReviewBookingFragmentInjector implements MemberInjector<ReviewBookingFragment> {
    public static void injectViewModelFactory(ReviewBookingFragment instance, ViewModelCreator.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalytics(ReviewBookingFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectScreenTracker(ReviewBookingFragment instance, ErrorReporter screenTracker) {
        instance.screenTracker = screenTracker;
    }

    public static void injectNavigator(ReviewBookingFragment instance, AppDispatchers navigator) {
        instance.navigator = navigator;
    }

    public static void injectFareBreakdownUtils(ReviewBookingFragment instance, FareBreakdownUtils fareBreakdownUtils) {
        instance.fareBreakdownUtils = fareBreakdownUtils;
    }
}
