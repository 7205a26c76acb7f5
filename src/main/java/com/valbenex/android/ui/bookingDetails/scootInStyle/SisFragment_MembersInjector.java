/*
 * Fills the dependency fields of a SisFragment that already exists, so it is used for objects
 * whose construction Dagger does not control. The three providers are captured once, through
 * create or the constructor. Each injectMembers call then takes one value from each provider, in
 * order. The view-model factory and the screen tracker are passed to
 * DaggerFragment_MembersInjector's setters because those fields are reached through that base
 * type. Only the analytics field is written by a setter in this class.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SisFragment_MembersInjector implements MembersInjector<SisFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public SisFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    // The providers are stored, not resolved here, so nothing is fetched until injectMembers runs;
    // a scoped provider may return the same object on later calls, an unscoped one a new object.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<SisFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new SisFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(SisFragment instance) {
    // The base-type fields are set before the subclass field. Dagger injects supertype members
    // first, so the fragment code sees all three fields assigned once this method returns.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Static so a component can write this one field without building an injector object. The
   * annotation names the exact field the setter targets, which is also why that field cannot be
   * private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment.scootAnalytics")
  public static void injectScootAnalytics(SisFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
