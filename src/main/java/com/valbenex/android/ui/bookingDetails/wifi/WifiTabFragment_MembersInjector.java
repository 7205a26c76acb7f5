/*
 * Populates a WifiTabFragment with four dependencies. Only the dispatching Android injector comes
 * from the base class, and it is set through BaseDaggerFragment_MembersInjector. The view model
 * factory, analytics and screen tracker are fields of WifiTabFragment itself and have their own
 * static setters here. WifiFragment gets its factory and tracker through
 * DaggerFragment_MembersInjector instead, so the two wifi fragments hold these fields in different
 * places. A change to one base injector therefore does not carry over to the other.
 */
package com.valbenex.android.ui.bookingDetails.wifi;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WifiTabFragment_MembersInjector implements MembersInjector<WifiTabFragment> {
  /**
   * Typed over Object so one dispatcher can route injection to any child Android object. Wrapping
   * it in a Provider means it is not fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public WifiTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<WifiTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new WifiTabFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(WifiTabFragment instance) {
    // The base-class injector runs first. The three subclass fields follow in the order the
    // constructor received their providers.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * This is separate from DaggerFragment_MembersInjector.injectViewModelFactory, which
   * WifiFragment uses, because it writes the field declared on WifiTabFragment, as the annotation
   * records.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment.viewModelFactory")
  public static void injectViewModelFactory(WifiTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment.scootAnalytics")
  public static void injectScootAnalytics(WifiTabFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment.screenTracker")
  public static void injectScreenTracker(WifiTabFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
