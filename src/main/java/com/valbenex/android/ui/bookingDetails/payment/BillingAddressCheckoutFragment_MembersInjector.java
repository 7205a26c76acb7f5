/*
 * Fills the injected fields of a BillingAddressCheckoutFragment from four providers. The
 * constructor and the static create factory only store the providers, and no value is fetched
 * until injectMembers runs. Each injectMembers call calls get() on every provider once, so whether
 * instances are shared depends on the providers. The two base-fragment fields are set through
 * DaggerFragment_MembersInjector before the fragment's own two fields. The public static inject
 * methods can also set a single field without an injector instance.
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

/**
 * Field injector for BillingAddressCheckoutFragment. The view model factory and screen tracker go into
 * base-fragment fields, and the custom tabs helper and analytics go into the fragment's own
 * fields.
 */
@SuppressWarnings("all")
public final class BillingAddressCheckoutFragment_MembersInjector implements MembersInjector<BillingAddressCheckoutFragment> {
  /**
   * Providers are kept, not their values, so each value is resolved only when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public BillingAddressCheckoutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<BillingAddressCheckoutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new BillingAddressCheckoutFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(BillingAddressCheckoutFragment instance) {
    // The base-class fields are written by the base fragment's own injector, which keeps their
    // injection rules in one place for every subclass.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Direct assignment needs BillingAddressCheckoutFragment.scootCustomTabs to stay visible to this package, so
   * it must not be private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutFragment.scootCustomTabs")
  public static void injectScootCustomTabs(BillingAddressCheckoutFragment instance,
      ScootCustomTabs scootCustomTabs) {
    // This is a plain assignment with no null check, so whatever the provider returns, null
    // included, lands in the field and replaces any earlier value.
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutFragment.scootAnalytics")
  public static void injectScootAnalytics(BillingAddressCheckoutFragment instance,
      ScootAnalytics scootAnalytics) {
    // This is the same plain assignment as for scootCustomTabs, and it needs the same non-private
    // field visibility.
    instance.scootAnalytics = scootAnalytics;
  }
}
