/*
 * Fills the dependency fields of a DepartingFlightListFragment that already exists, using Dagger's
 * MembersInjector for objects whose constructor the injector does not call. Seven providers are
 * captured once, through the constructor or create, and nothing is resolved until injectMembers
 * runs. That method pulls one value from each provider and writes it into the fragment. Two values
 * go through the DaggerFragment_MembersInjector helpers and five through the static inject methods
 * below. Those static methods can also be called alone to set a single field.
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

public final class DepartingFlightListFragment_MembersInjector implements MembersInjector<DepartingFlightListFragment> {
  /**
   * Each field holds a Provider rather than the dependency itself, so a value is fetched on every
   * injectMembers call; whether repeated calls hand back the same object depends on how that
   * provider was bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<VerifyMultipleAirportsUseCase> verifyMultipleAirportsUseCaseProvider;

  private final Provider<VerifyIsAustraliaUseCase> verifyIsAustraliaUseCaseProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider;

  /**
   * Only stores the seven providers in parameter order and calls get on none of them, so building
   * the injector never creates any dependency.
   */
  public DepartingFlightListFragment_MembersInjector(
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
   * Static entry point that does the same as the constructor but returns the injector typed only
   * as MembersInjector.
   */
  public static MembersInjector<DepartingFlightListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<VerifyMultipleAirportsUseCase> verifyMultipleAirportsUseCaseProvider,
      Provider<VerifyIsAustraliaUseCase> verifyIsAustraliaUseCaseProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider) {
    return new DepartingFlightListFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, verifyMultipleAirportsUseCaseProvider, verifyIsAustraliaUseCaseProvider, scootAnalyticsProvider, scootPreferencesProvider, useInsiderAnalyticsTrackerProvider);
  }

  /**
   * Sets the fields in a fixed order: first the two handled by the DaggerFragment helpers, then
   * the five declared on this fragment. If any provider's get throws, the fields after it stay
   * unset. Calling this again on the same fragment overwrites all seven fields with fresh provider
   * results.
   */
  @Override
  public void injectMembers(DepartingFlightListFragment instance) {
    // These two fields are written by DaggerFragment_MembersInjector's static methods, not by
    // inject methods of this class.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectVerifyMultipleAirportsUseCase(instance, verifyMultipleAirportsUseCaseProvider.get());
    injectVerifyIsAustraliaUseCase(instance, verifyIsAustraliaUseCaseProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectUseInsiderAnalyticsTracker(instance, useInsiderAnalyticsTrackerProvider.get());
  }

  /**
   * Writes the field directly, which in Java needs it to be non-private and reachable from this
   * package. The annotation string records the fully qualified field this method targets. No null
   * check is made, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment.verifyMultipleAirportsUseCase")
  public static void injectVerifyMultipleAirportsUseCase(
      DepartingFlightListFragment instance,
      VerifyMultipleAirportsUseCase verifyMultipleAirportsUseCase) {
    instance.verifyMultipleAirportsUseCase = verifyMultipleAirportsUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment.verifyIsAustraliaUseCase")
  public static void injectVerifyIsAustraliaUseCase(DepartingFlightListFragment instance,
      VerifyIsAustraliaUseCase verifyIsAustraliaUseCase) {
    instance.verifyIsAustraliaUseCase = verifyIsAustraliaUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment.scootAnalytics")
  public static void injectScootAnalytics(DepartingFlightListFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment.scootPreferences")
  public static void injectScootPreferences(DepartingFlightListFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment.useInsiderAnalyticsTracker")
  public static void injectUseInsiderAnalyticsTracker(DepartingFlightListFragment instance,
      UseInsiderAnalyticsTracker useInsiderAnalyticsTracker) {
    instance.useInsiderAnalyticsTracker = useInsiderAnalyticsTracker;
  }
}
