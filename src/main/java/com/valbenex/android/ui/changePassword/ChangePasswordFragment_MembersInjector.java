/*
 * Fills the injected fields of an existing ChangePasswordFragment from four Providers stored at
 * construction. injectMembers asks each Provider for one value per call and passes it on: the view
 * model factory and screen tracker go through DaggerFragment_MembersInjector, while the custom
 * tabs helper and analytics are written into the fragment's own fields by the two static methods
 * below. Nothing is cached here, so whether repeated injections share one instance depends on the
 * Providers supplied.
 */
package com.valbenex.android.ui.changePassword;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Passed to the base fragment injector, not assigned directly by this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  /**
   * Only stores the Providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider, scootAnalyticsProvider);
  }

  /**
   * Fields handled by the base fragment injector are set first, then the fragment's own. If a
   * Provider throws, the method stops there and later fields stay unset.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly from this class, so the field cannot be private; the annotation
   * names the exact field being written.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.changePassword.ChangePasswordFragment.scootCustomTabs")
  public static void injectScootCustomTabs(ChangePasswordFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  /**
   * Same pattern as injectScootCustomTabs, for the analytics field.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.changePassword.ChangePasswordFragment.scootAnalytics")
  public static void injectScootAnalytics(ChangePasswordFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
