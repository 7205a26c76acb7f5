/*
 * Fills four fields of a BillDeskCheckoutFragment. The view model factory and screen tracker go
 * through the DaggerFragment injector because they are declared on that base type, and custom tabs
 * and analytics go through the static setters here. The constructor stores the providers, and they
 * are resolved only inside injectMembers, one value each per call.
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

public final class BillDeskCheckoutFragment_MembersInjector implements MembersInjector<BillDeskCheckoutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  /**
   * Only stores the providers without resolving them, so building the injector creates no
   * dependencies.
   */
  public BillDeskCheckoutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<BillDeskCheckoutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new BillDeskCheckoutFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(BillDeskCheckoutFragment instance) {
    // Base-type fields come first, then the fragment's own two, following the constructor's
    // parameter order.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Writes the field directly with no null check; the annotation records which fragment field is
   * set.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutFragment.scootAnalytics")
  public static void injectScootAnalytics(BillDeskCheckoutFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  /**
   * Can be called on its own to set only the custom tabs field, without the other providers.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutFragment.scootCustomTabs")
  public static void injectScootCustomTabs(BillDeskCheckoutFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }
}
