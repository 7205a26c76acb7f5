/*
 * Injects four dependencies into an existing SeatsSegmentsFragment, using the same split as
 * SisTabFragment's injector. Only the DispatchingAndroidInjector goes to BaseDaggerFragment
 * through that type's setter. The view-model factory, analytics and screen tracker are fields
 * declared on SeatsSegmentsFragment, so their static setters live here. Providers are kept from
 * construction, and each one is asked for a value once per injectMembers call, in
 * constructor-parameter order.
 */
package com.valbenex.android.ui.bookingDetails.seats;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SeatsSegmentsFragment_MembersInjector implements MembersInjector<SeatsSegmentsFragment> {
  /**
   * The type must match BaseDaggerFragment's androidInjector field exactly, because the value is
   * passed straight to that class's setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  /**
   * All four arguments are stored without being resolved, and the order matches the assignments in
   * injectMembers.
   */
  public SeatsSegmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SeatsSegmentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new SeatsSegmentsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SeatsSegmentsFragment instance) {
    // The inherited field is written first and the three fields of SeatsSegmentsFragment follow,
    // so all four are set when this method returns.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * This setter and the two below each assign one package-visible field named in their
   * annotations. Renaming or privatising any of those fields would break them.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment.scootAnalytics")
  public static void injectScootAnalytics(SeatsSegmentsFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment.screenTracker")
  public static void injectScreenTracker(SeatsSegmentsFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * This writes SeatsSegmentsFragment's own viewModelFactory field, not a base-class one, which is
   * why it is defined here rather than delegated.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment.viewModelFactory")
  public static void injectViewModelFactory(SeatsSegmentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
