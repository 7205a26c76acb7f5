/*
 * Fills the three injectable fields of an existing DateSelectionFragment from providers kept since
 * construction. The view-model factory and screen tracker are set through
 * DaggerFragment_MembersInjector, and this class writes only the analytics field itself.
 * injectMembers fetches one value from each provider, in the order factory, tracker, analytics,
 * and hands each to its setter. create is a static alias for the constructor.
 */
package com.valbenex.android.ui.bookingDetails.dateSelection;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DateSelectionFragment_MembersInjector implements MembersInjector<DateSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public DateSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<DateSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new DateSelectionFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(DateSelectionFragment instance) {
    // These two fields are set by DaggerFragment_MembersInjector's setters, so this class holds
    // providers for them but assigns neither field directly.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment.scootAnalytics")
  public static void injectScootAnalytics(DateSelectionFragment instance,
      ScootAnalytics scootAnalytics) {
    // This is a direct field write, so scootAnalytics on the fragment must be visible from this
    // package.
    instance.scootAnalytics = scootAnalytics;
  }
}
