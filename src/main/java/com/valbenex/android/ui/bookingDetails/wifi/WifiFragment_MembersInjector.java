/*
 * Injects a WifiFragment in two layers. The view model factory and screen tracker belong to a base
 * fragment class and are written through DaggerFragment_MembersInjector. Only the analytics field
 * belongs to WifiFragment itself. Providers are held from construction and read once per
 * injectMembers call, with one get() per field.
 */
package com.valbenex.android.ui.bookingDetails.wifi;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WifiFragment_MembersInjector implements MembersInjector<WifiFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public WifiFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<WifiFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new WifiFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(WifiFragment instance) {
    // Inherited fields go first, following Dagger's rule that supertype members are injected
    // before the subclass's own. No setter here reads another field, so the final values would be
    // the same in any order.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. That field must be accessible from
   * this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.wifi.WifiFragment.scootAnalytics")
  public static void injectScootAnalytics(WifiFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
