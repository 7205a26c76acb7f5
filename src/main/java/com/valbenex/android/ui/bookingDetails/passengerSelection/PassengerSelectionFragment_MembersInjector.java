/*
 * Fills a PassengerSelectionFragment's injectable fields from three providers. The view model
 * factory and screen tracker go to the base fragment through its injector, and then
 * injectScootAnalytics sets the fragment's own analytics field. Each injectMembers call asks each
 * provider once, in that order, and create only wraps the constructor behind the MembersInjector
 * interface.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PassengerSelectionFragment_MembersInjector implements MembersInjector<PassengerSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public PassengerSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<PassengerSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new PassengerSelectionFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(PassengerSelectionFragment instance) {
    // Base-fragment fields are set before this fragment's own field.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so scootAnalytics must stay non-private in
   * PassengerSelectionFragment. The annotation string names that field and must match it if the
   * field is renamed.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment.scootAnalytics")
  public static void injectScootAnalytics(PassengerSelectionFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
