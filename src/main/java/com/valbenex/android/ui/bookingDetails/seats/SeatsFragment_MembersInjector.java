/*
 * Fills the dependencies of an existing SeatsFragment using the same pattern as SisFragment's
 * injector. The view-model factory and screen tracker are assigned through
 * DaggerFragment_MembersInjector, because they are reached through that base type. Only the
 * analytics field has a setter in this class. Providers are captured once, and each is resolved
 * once per injectMembers call.
 */
package com.valbenex.android.ui.bookingDetails.seats;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SeatsFragment_MembersInjector implements MembersInjector<SeatsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  /**
   * The argument order follows the order of the assignments in injectMembers: view-model factory,
   * screen tracker, then analytics.
   */
  public SeatsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<SeatsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new SeatsFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(SeatsFragment instance) {
    // The two base-type fields are written before the subclass field, following Dagger's
    // supertype-first order.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * This is the one setter for SeatsFragment.scootAnalytics. The field must keep the name given in
   * the annotation and must be visible to this package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.seats.SeatsFragment.scootAnalytics")
  public static void injectScootAnalytics(SeatsFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
