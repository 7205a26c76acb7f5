/*
 * Fills the injectable fields of a CreditCardDetailFragment from four Dagger providers. The
 * constructor or the static create method captures the providers, and injectMembers then pulls one
 * value from each and assigns it directly to the fragment's fields, so those fields must be
 * reachable from this package and not private. The Android injector is set through the base
 * fragment's injector, while the view model factory, analytics and screen tracker are set by this
 * class's own static methods, which other code can also call to set a single field.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreditCardDetailFragment_MembersInjector implements MembersInjector<CreditCardDetailFragment> {
  /**
   * Providers are held instead of resolved values, so creating this injector builds no
   * dependencies; each one is produced only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public CreditCardDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<CreditCardDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new CreditCardDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(CreditCardDetailFragment instance) {
    // The base-class field is written first, then the fragment's own three fields. Each provider's
    // get is called once per injection, so whether the fragment shares an instance with other
    // objects depends on how that provider is scoped.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Each static inject method is a plain assignment with no null check, so a null argument leaves
   * the field null. The annotation names the exact field written, which keeps this method tied to
   * that field in the fragment.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment.scootAnalytics")
  public static void injectScootAnalytics(CreditCardDetailFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment.screenTracker")
  public static void injectScreenTracker(CreditCardDetailFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditCardDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
