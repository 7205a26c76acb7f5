/*
 * Fills three fields of an existing SelectPaymentsFragment (analytics, view model factory and
 * screen tracker), all declared on the fragment itself and written through the static setters
 * here. The constructor and create take four providers in a fixed order, and injectMembers asks
 * each provider it uses for a value once per call. Each setter overwrites whatever the field held,
 * so injecting twice replaces the earlier values.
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

public final class SelectPaymentsFragment_MembersInjector implements MembersInjector<SelectPaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public SelectPaymentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Arguments are positional, and all four provider types differ, so a misplaced argument fails to
   * compile.
   */
  public static MembersInjector<SelectPaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new SelectPaymentsFragment_MembersInjector(androidInjectorProvider, scootAnalyticsProvider, viewModelFactoryProvider, screenTrackerProvider);
  }

  /**
   * The annotation string names the field this method sets. The plain assignment requires that
   * field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment.scootAnalytics")
  public static void injectScootAnalytics(SelectPaymentsFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  /**
   * Writes the fragment's viewModelFactory field. Nothing here checks for null, so passing null
   * leaves the field null.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectPaymentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this can be called on its own to replace just the screen tracker
   * without any provider.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment.screenTracker")
  public static void injectScreenTracker(SelectPaymentsFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @Override
  public void injectMembers(SelectPaymentsFragment instance) {
    // The three subclass fields; each provider yields one instance per call. The fragment extends
    // DaggerFragment, which holds no android injector, so androidInjectorProvider is not read.
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
