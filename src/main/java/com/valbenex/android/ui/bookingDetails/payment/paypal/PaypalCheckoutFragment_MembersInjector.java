/*
 * Fills the dependency fields of a PaypalCheckoutFragment from four Dagger providers. The
 * constructor, or the create factory, only keeps the providers. injectMembers then takes one value
 * from each provider: the view model factory and screen tracker go through DaggerFragment's
 * injector, and the custom tabs and analytics go through the two static injectors here. Those
 * injectors assign the fields directly, so both fields must stay visible to this package.
 */
package com.valbenex.android.ui.bookingDetails.payment.paypal;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * No android injector is set for this fragment. The view model factory and screen tracker are
 * written through DaggerFragment's injector, so those fields belong to that base class rather than
 * to PaypalCheckoutFragment.
 */
public final class PaypalCheckoutFragment_MembersInjector implements MembersInjector<PaypalCheckoutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public PaypalCheckoutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  /**
   * Same as the constructor; it returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<PaypalCheckoutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new PaypalCheckoutFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider, scootAnalyticsProvider);
  }

  /**
   * Each call asks every provider again, so whether two fragments share an instance depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(PaypalCheckoutFragment instance) {
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment.scootCustomTabs")
  public static void injectScootCustomTabs(PaypalCheckoutFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  /**
   * Writes only the field; the instance is taken as given and is not checked for null here.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment.scootAnalytics")
  public static void injectScootAnalytics(PaypalCheckoutFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
