/*
 * Fills the dependency fields of an already constructed BaggageFragment from three providers held
 * since construction. injectMembers reads each provider once per call. The view-model factory and
 * screen tracker go through the shared DaggerFragment_MembersInjector setters, because those
 * fields belong to the base fragment. The analytics field, declared on BaggageFragment itself, is
 * set by the local static helper.
 */
package com.valbenex.android.ui.bookingDetails.baggage;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaggageFragment_MembersInjector implements MembersInjector<BaggageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public BaggageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<BaggageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new BaggageFragment_MembersInjector(
        viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaggageFragment instance) {
    // Base-class fields are written first, through the base injector's setters, so the same code
    // serves every fragment that extends that base.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.baggage.BaggageFragment.scootAnalytics")
  public static void injectScootAnalytics(BaggageFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
