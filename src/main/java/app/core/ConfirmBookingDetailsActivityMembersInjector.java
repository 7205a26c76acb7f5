/*
 * Dagger members injector for ConfirmBookingDetailsActivity. It holds six providers, and
 * injectMembers takes one value from each and writes it into the matching activity field. The
 * static inject methods each do a single assignment and can also be called on their own. Because
 * they assign the fields directly from another package, those activity fields have to be public.
 */
package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmBookingDetailsActivityMembersInjector implements MembersInjector<ConfirmBookingDetailsActivity> {
    /**
     * Whether each provider's get returns a shared or a fresh instance depends on the scope of its
     * binding.
     */
    private final Provider<CustomTabLauncher> scootCustomTabsProvider;
    private final Provider<AnalyticsDispatcher> scootAnalyticsProvider;
    private final Provider<ScootPreferences> scootPreferencesProvider;
    private final Provider<AnalyticsDispatcher2> screenTrackerProvider;
    private final Provider<ViewModelProvider.ViewModelFactory> viewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public ConfirmBookingDetailsActivityMembersInjector(Provider<CustomTabLauncher> scootCustomTabsProvider, Provider<AnalyticsDispatcher> scootAnalyticsProvider, Provider<ScootPreferences> scootPreferencesProvider, Provider<AnalyticsDispatcher2> screenTrackerProvider, Provider<ViewModelProvider.ViewModelFactory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.scootCustomTabsProvider = scootCustomTabsProvider;
        this.scootAnalyticsProvider = scootAnalyticsProvider;
        this.scootPreferencesProvider = scootPreferencesProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(ConfirmBookingDetailsActivity instance) {
        // Fields are filled in the listed order, so a provider that throws leaves the later fields
        // unset while the earlier ones stay assigned.
        injectScootCustomTabs(instance, scootCustomTabsProvider.get());
        injectScootAnalytics(instance, scootAnalyticsProvider.get());
        injectScootPreferences(instance, scootPreferencesProvider.get());
        injectScreenTracker(instance, screenTrackerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    /**
     * Each of these setters overwrites its field unconditionally, storing null if null is passed.
     */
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
     * The DispatchingAndroidInjector lands in the field named fragmentDispatchInjector.
     */
    public static void injectAndroidInjector(ConfirmBookingDetailsActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchInjector) {
        instance.fragmentDispatchInjector = fragmentDispatchInjector;
    }
}
