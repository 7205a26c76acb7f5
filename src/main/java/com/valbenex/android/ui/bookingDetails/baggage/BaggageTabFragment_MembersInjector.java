/*
 * Populates an existing BaggageTabFragment from four providers. injectMembers fetches one value
 * from each provider on every call. The dispatching Android injector is handed to
 * BaseDaggerFragment_MembersInjector, since that field lives on the base fragment. The view-model
 * factory, analytics and screen tracker are fields of BaggageTabFragment itself, set through the
 * three local static setters. Calling injectMembers twice replaces every field with fresh provider
 * results.
 */
package com.valbenex.android.ui.bookingDetails.baggage;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaggageTabFragment_MembersInjector implements MembersInjector<BaggageTabFragment> {
  /**
   * The only provider whose value lands on a field not declared in BaggageTabFragment; it is
   * routed through the base-class injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public BaggageTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<BaggageTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    // Arguments pass straight through in constructor order; all four provider types differ, so a
    // swapped argument fails to compile rather than miswiring a field.
    return new BaggageTabFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(BaggageTabFragment instance) {
    // Base-class field first, then the subclass fields. None of the setters reads another field,
    // so the order only matters if a provider's get() has side effects.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while viewModelFactory stays non-private and
   * this class stays in the fragment's package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment.viewModelFactory")
  public static void injectViewModelFactory(BaggageTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write for the analytics field; no null check is made, so a null provider result is
   * stored as is.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment.scootAnalytics")
  public static void injectScootAnalytics(BaggageTabFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  /**
   * Sets the screen tracker field declared on BaggageTabFragment, distinct from the base-class
   * setter used for other fragments.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment.screenTracker")
  public static void injectScreenTracker(BaggageTabFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
