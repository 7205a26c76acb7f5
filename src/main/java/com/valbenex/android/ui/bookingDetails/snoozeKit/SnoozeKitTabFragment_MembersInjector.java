/*
 * Dagger member injector for SnoozeKitTabFragment, taking four providers, one of them a
 * DispatchingAndroidInjector. Only the android injector field is inherited from BaseDaggerFragment
 * and is set through that class's helper. The view model factory, analytics and screen tracker are
 * fields of SnoozeKitTabFragment itself and are set by the static methods here. The constructor
 * and create only store providers; injectMembers calls get on each in turn when injection runs.
 */
package com.valbenex.android.ui.bookingDetails.snoozeKit;

import androidx.lifecycle.ViewModelProvider;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills SnoozeKitTabFragment's injected fields: first those of BaseDaggerFragment, then its own.
 */
public final class SnoozeKitTabFragment_MembersInjector implements MembersInjector<SnoozeKitTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  /**
   * Parameter order here is android injector, view model factory, analytics, then screen tracker.
   * This differs from SnoozeKitFragment_MembersInjector, where the screen tracker comes second.
   */
  public SnoozeKitTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SnoozeKitTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new SnoozeKitTabFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, scootAnalyticsProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SnoozeKitTabFragment instance) {
    // Only the android injector comes from the base class. Unlike SnoozeKitFragment, which gets
    // its screen tracker from DaggerFragment, this fragment declares its own screenTracker and
    // viewModelFactory fields, set by the helpers below.
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Each static helper writes the one field named in its annotation. They are public and static so
   * injectors of subclasses can reuse them, as this class reuses BaseDaggerFragment's helper.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitTabFragment.viewModelFactory")
  public static void injectViewModelFactory(SnoozeKitTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitTabFragment.scootAnalytics")
  public static void injectScootAnalytics(SnoozeKitTabFragment instance, ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitTabFragment.screenTracker")
  public static void injectScreenTracker(SnoozeKitTabFragment instance, ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
