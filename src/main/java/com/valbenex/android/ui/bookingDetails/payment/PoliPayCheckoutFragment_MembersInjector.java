/*
 * Fills the four injectable fields of an existing PoliPayCheckoutFragment. The constructor or
 * create stores one provider per dependency. injectMembers asks each provider for a value and
 * writes it: the view model factory and screen tracker go through the base fragment's static
 * setters, and the custom tabs helper and analytics go through this class's own static setters.
 * The two static setters here can also be called on their own to set a single field without any
 * provider.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PoliPayCheckoutFragment_MembersInjector implements MembersInjector<PoliPayCheckoutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public PoliPayCheckoutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<PoliPayCheckoutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new PoliPayCheckoutFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider, scootAnalyticsProvider);
  }

  /**
   * The annotation string names the field the method below writes. The plain assignment compiles
   * only while that field is reachable from this package, so making it private would break this
   * class.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutFragment.scootAnalytics")
  public static void injectScootAnalytics(PoliPayCheckoutFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutFragment.scootCustomTabs")
  public static void injectScootCustomTabs(PoliPayCheckoutFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  /**
   * Calls each provider once per injection, in the order shown. Every write targets a different
   * field, so the order decides only when each provider runs.
   */
  @Override
  public void injectMembers(PoliPayCheckoutFragment instance) {
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }
}
