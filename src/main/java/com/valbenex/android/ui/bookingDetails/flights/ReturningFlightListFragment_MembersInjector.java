/*
 * Completes a ReturningFlightListFragment that already exists by writing seven dependencies into
 * its fields, in the same shape as the departing-list injector. The constructor and create only
 * keep the providers. injectMembers is the one step that asks each provider for a value and
 * assigns it, the first two through DaggerFragment_MembersInjector and the rest through the static
 * methods here. Those static methods can also be used on their own to set one field.
 */
package com.valbenex.android.ui.bookingDetails.flights;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.domain.flight.VerifyIsAustraliaUseCase;
import com.valbenex.domain.flight.VerifyMultipleAirportsUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReturningFlightListFragment_MembersInjector implements MembersInjector<ReturningFlightListFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks again; the binding
   * behind each provider decides whether the same instance comes back.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<VerifyMultipleAirportsUseCase> verifyMultipleAirportsUseCaseProvider;

  private final Provider<VerifyIsAustraliaUseCase> verifyIsAustraliaUseCaseProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider;

  /**
   * Holds on to the seven providers in the given order without resolving any of them.
   */
  public ReturningFlightListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<VerifyMultipleAirportsUseCase> verifyMultipleAirportsUseCaseProvider,
      Provider<VerifyIsAustraliaUseCase> verifyIsAustraliaUseCaseProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.verifyMultipleAirportsUseCaseProvider = verifyMultipleAirportsUseCaseProvider;
    this.verifyIsAustraliaUseCaseProvider = verifyIsAustraliaUseCaseProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.useInsiderAnalyticsTrackerProvider = useInsiderAnalyticsTrackerProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers see only the
   * interface.
   */
  public static MembersInjector<ReturningFlightListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<VerifyMultipleAirportsUseCase> verifyMultipleAirportsUseCaseProvider,
      Provider<VerifyIsAustraliaUseCase> verifyIsAustraliaUseCaseProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider) {
    return new ReturningFlightListFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, verifyMultipleAirportsUseCaseProvider, verifyIsAustraliaUseCaseProvider, scootAnalyticsProvider, scootPreferencesProvider, useInsiderAnalyticsTrackerProvider);
  }

  /**
   * The order is the base helpers first, then this fragment's five fields in declaration order. A
   * failing provider stops the sequence and leaves later fields untouched. A second call replaces
   * every field with newly fetched values.
   */
  @Override
  public void injectMembers(ReturningFlightListFragment instance) {
    // The view model factory and screen tracker are set through DaggerFragment_MembersInjector, so
    // this class has no inject method of its own for them.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectVerifyMultipleAirportsUseCase(instance, verifyMultipleAirportsUseCaseProvider.get());
    injectVerifyIsAustraliaUseCase(instance, verifyIsAustraliaUseCaseProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectUseInsiderAnalyticsTracker(instance, useInsiderAnalyticsTrackerProvider.get());
  }

  /**
   * Plain field assignment with no null check. It only compiles while the target field is
   * non-private and visible within this package, and the annotation names that field by its full
   * path.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment.verifyMultipleAirportsUseCase")
  public static void injectVerifyMultipleAirportsUseCase(
      ReturningFlightListFragment instance,
      VerifyMultipleAirportsUseCase verifyMultipleAirportsUseCase) {
    instance.verifyMultipleAirportsUseCase = verifyMultipleAirportsUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment.verifyIsAustraliaUseCase")
  public static void injectVerifyIsAustraliaUseCase(ReturningFlightListFragment instance,
      VerifyIsAustraliaUseCase verifyIsAustraliaUseCase) {
    instance.verifyIsAustraliaUseCase = verifyIsAustraliaUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment.scootAnalytics")
  public static void injectScootAnalytics(ReturningFlightListFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment.scootPreferences")
  public static void injectScootPreferences(ReturningFlightListFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment.useInsiderAnalyticsTracker")
  public static void injectUseInsiderAnalyticsTracker(ReturningFlightListFragment instance,
      UseInsiderAnalyticsTracker useInsiderAnalyticsTracker) {
    instance.useInsiderAnalyticsTracker = useInsiderAnalyticsTracker;
  }
}
