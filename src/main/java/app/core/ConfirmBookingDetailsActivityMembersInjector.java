package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

/**
 * Static setters, one per dependency. Each writes a field directly with no null check, so a
 * missing dependency shows up only when the activity uses it.
 */
public final class ConfirmBookingDetailsActivityMembersInjector implements MembersInjector<ConfirmBookingDetailsActivity> {
    public static void injectScootCustomTabs(ConfirmBookingDetailsActivity instance, CustomTabLauncher scootCustomTabs) {
        instance.scootCustomTabs = scootCustomTabs;
    }

    public static void injectScootAnalytics(ConfirmBookingDetailsActivity instance, AnalyticsDispatcher scootAnalytics) {
        instance.scootAnalytics = scootAnalytics;
    }

    public static void injectScootPreferences(ConfirmBookingDetailsActivity instance, ScootPreferences scootPreferences) {
        instance.scootPreferences = scootPreferences;
    }

    public static void injectScreenTracker(ConfirmBookingDetailsActivity instance, AnalyticsDispatcher2 screenTracker) {
        instance.screenTracker = screenTracker;
    }

    public static void injectViewModelFactory(ConfirmBookingDetailsActivity instance, ViewModelProvider.ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The DispatchingAndroidInjector is stored in the field named fragmentDispatchInjector.
     */
    public static void injectAndroidInjector(ConfirmBookingDetailsActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchInjector) {
        instance.fragmentDispatchInjector = fragmentDispatchInjector;
    }
}
