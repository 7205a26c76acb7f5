/*
 * Fills the injectable fields of a PassengerInfoFragment from five providers. injectMembers first
 * hands the view model factory and screen tracker to the base fragment's injector. It then sets
 * the fragment's own analytics, custom-tabs and flight-acknowledgment fields through the static
 * inject methods, which other code may also call directly. Every injectMembers call asks each
 * provider once for a value, in that fixed order.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PassengerInfoFragment_MembersInjector implements MembersInjector<PassengerInfoFragment> {
  /**
   * Providers are stored rather than values, so each injection pulls its dependency at call time.
   * The first two providers serve fields set through the base fragment's injector; the other three
   * serve this fragment's own fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<FlightAcknowledgmentUseCase> flightAcknowledgmentUseCaseProvider;

  public PassengerInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<FlightAcknowledgmentUseCase> flightAcknowledgmentUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.flightAcknowledgmentUseCaseProvider = flightAcknowledgmentUseCaseProvider;
  }

  /**
   * Equivalent to the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<PassengerInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<FlightAcknowledgmentUseCase> flightAcknowledgmentUseCaseProvider) {
    return new PassengerInfoFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider, scootCustomTabsProvider, flightAcknowledgmentUseCaseProvider);
  }

  @Override
  public void injectMembers(PassengerInfoFragment instance) {
    // Base-fragment fields are set before this fragment's own fields, and through the base
    // fragment's injector rather than this class.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectFlightAcknowledgmentUseCase(instance, flightAcknowledgmentUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so scootAnalytics in PassengerInfoFragment must stay visible to
   * this package. The annotation string names that exact field and has to match it if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment.scootAnalytics")
  public static void injectScootAnalytics(PassengerInfoFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  /**
   * Same direct assignment as injectScootAnalytics, so scootCustomTabs must not become private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment.scootCustomTabs")
  public static void injectScootCustomTabs(PassengerInfoFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  /**
   * Same rule as injectScootAnalytics: flightAcknowledgmentUseCase must stay visible to this
   * package, and the annotation string must keep matching the field.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment.flightAcknowledgmentUseCase")
  public static void injectFlightAcknowledgmentUseCase(PassengerInfoFragment instance,
      FlightAcknowledgmentUseCase flightAcknowledgmentUseCase) {
    instance.flightAcknowledgmentUseCase = flightAcknowledgmentUseCase;
  }
}
