package app.core;

import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;

public final class BookingDetailsActivityMembersInjector implements MembersInjector<BookingDetailsActivity> {
  public static void injectAnalyticsTracker(BookingDetailsActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.scootAnalytics = analyticsTracker;
  }

  public static void injectPreferences(BookingDetailsActivity instance,
      ScootPreferences preferences) {
    instance.scootPreferences = preferences;
  }

  public static void injectErrorReporter(BookingDetailsActivity instance,
      ErrorReporter errorReporter) {
    instance.screenTracker = errorReporter;
  }

  public static void injectFragmentInjector(BookingDetailsActivity instance,
      ViewModelSupport.FragmentInjector fragmentInjector) {
    instance.viewModelFactory = fragmentInjector;
  }
}
