/*
 * Fills four fields of an AliPayCheckoutFragment from providers held since construction.
 * injectMembers sets the view model factory and screen tracker through the DaggerFragment
 * injector, because those fields are declared on that base type. It then sets custom tabs and
 * analytics through this class's own static setters. Each call fetches one value from every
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

public final class AliPayCheckoutFragment_MembersInjector implements MembersInjector<AliPayCheckoutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public AliPayCheckoutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<AliPayCheckoutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new AliPayCheckoutFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(AliPayCheckoutFragment instance) {
    // Base-class fields are set before the fragment's own, in the same order the providers were
    // passed to the constructor.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Custom tabs and analytics are declared on the fragment itself, so they go through the
    // setters below rather than the base injector.
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Assigns directly with no null check; the annotation records which fragment field this setter
   * writes.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutFragment.scootAnalytics")
  public static void injectScootAnalytics(AliPayCheckoutFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutFragment.scootCustomTabs")
  public static void injectScootCustomTabs(AliPayCheckoutFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }
}
