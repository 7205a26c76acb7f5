/*
 * Fills four injectable fields of a BookingDetailsActivity from providers held since construction.
 * On each call, injectMembers pulls one value from every provider and passes it to the matching
 * static inject method, which only assigns the activity field. The static methods can also be
 * called directly with ready values. The field names differ from the value types: the
 * ErrorReporter goes into screenTracker and the FragmentInjector into viewModelFactory.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingDetailsActivityMembersInjector implements MembersInjector<BookingDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ScootPreferences> preferencesProvider;
  private final Provider<ErrorReporter> errorReporterProvider;
  private final Provider<ViewModelSupport.FragmentInjector> fragmentInjectorProvider;

  public BookingDetailsActivityMembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ScootPreferences> preferencesProvider, Provider<ErrorReporter> errorReporterProvider, Provider<ViewModelSupport.FragmentInjector> fragmentInjectorProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(BookingDetailsActivity instance) {
    // Fields are filled in this order: analytics tracker, preferences, error reporter, fragment
    // injector. If any provider throws, injection stops there and the later fields stay unset.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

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
