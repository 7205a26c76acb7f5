/*
 * Injects a CheckInDetailFragment that already exists. The view model factory and the screen
 * tracker are set through the shared fragment base injector, then the analytics object is set
 * directly by this class. Each injectMembers call pulls one value from each of the three
 * providers, so sharing between fragments depends on provider scope.
 */
package com.valbenex.android.ui.checkIn.checkInDetail;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckInDetailFragment_MembersInjector implements MembersInjector<CheckInDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public CheckInDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<CheckInDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new CheckInDetailFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(CheckInDetailFragment instance) {
    // The base-class fields go in first, then the subclass field. If any provider throws, the
    // fields after it stay unset.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Public and static, so it can be called on its own without building an injector. It writes the
   * field directly, which requires that field to be visible from this package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment.scootAnalytics")
  public static void injectScootAnalytics(CheckInDetailFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
