/*
 * Sets the injectable fields of a ResetPasswordFragment from four Dagger providers. injectMembers
 * takes one value from each provider. It first passes the view-model factory and the screen
 * tracker to the DaggerFragment injector, then sets the fragment's own two fields, so inherited
 * members are assigned before subclass members. Each static inject method sets one field and can
 * also be called alone, for example to set a single field in a test.
 */
package com.valbenex.android.ui.resetPassword;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  /**
   * The field holds the provider, not a value, so nothing is resolved when this injector is built;
   * each injectMembers call asks every provider again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootCustomTabsProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The two base-class members come first and go through the base-class injector; the two fields
    // declared by ResetPasswordFragment follow and are set by the methods below.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.resetPassword.ResetPasswordFragment.scootCustomTabs")
  public static void injectScootCustomTabs(ResetPasswordFragment instance,
      ScootCustomTabs scootCustomTabs) {
    // Assigning the field directly compiles only because it is not private and this class is in
    // the fragment's package; making the field private would break this line.
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.resetPassword.ResetPasswordFragment.scootAnalytics")
  public static void injectScootAnalytics(ResetPasswordFragment instance,
      ScootAnalytics scootAnalytics) {
    // This overwrites any earlier value, so a second injection replaces the analytics object with
    // whatever the provider returns the second time.
    instance.scootAnalytics = scootAnalytics;
  }
}
