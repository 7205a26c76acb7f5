/*
 * Fills the injected fields of a SignupFragment after the fragment exists. The view-model factory
 * and screen tracker go through DaggerFragment_MembersInjector. The Scoot analytics and CleverTap
 * tracker fields belong to SignupFragment and are assigned directly by the static methods here.
 * Each provider is read once per injectMembers call.
 */
package com.valbenex.android.ui.signup;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  /**
   * This feeds the base fragment's view-model factory. SignupFragment has no separate factory
   * provider of its own here.
   */
  private final Provider<ViewModelProvider.Factory>  viewModelFactoryProvider;

  private final Provider<ScootScreenTracker>  screenTrackerProvider;

  private final Provider<ScootAnalytics>  scootAnalyticsProvider;

  private final Provider<CleverTapAnalyticsTracker>  cleverTapAnalyticsTrackerProvider;

  public SignupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory>  viewModelFactoryProvider,
      Provider<ScootScreenTracker>  screenTrackerProvider,
      Provider<ScootAnalytics>  scootAnalyticsProvider,
      Provider<CleverTapAnalyticsTracker>  cleverTapAnalyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.cleverTapAnalyticsTrackerProvider = cleverTapAnalyticsTrackerProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<ViewModelProvider.Factory>  viewModelFactoryProvider,
      Provider<ScootScreenTracker>  screenTrackerProvider,
      Provider<ScootAnalytics>  scootAnalyticsProvider,
      Provider<CleverTapAnalyticsTracker>  cleverTapAnalyticsTrackerProvider) {
    return new SignupFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider, cleverTapAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // The two fields set through DaggerFragment_MembersInjector come first, followed by the
    // fragment's own two fields.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // If this provider throws, the CleverTap tracker field is never set, while the earlier
    // assignments stay in place.
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectCleverTapAnalyticsTracker(instance, cleverTapAnalyticsTrackerProvider.get());
  }

  /**
   * The assignment writes the field directly, so SignupFragment.scootAnalytics must stay visible
   * from this package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.signup.SignupFragment.scootAnalytics")
  public static void injectScootAnalytics(SignupFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.signup.SignupFragment.cleverTapAnalyticsTracker")
  public static void injectCleverTapAnalyticsTracker(SignupFragment instance,
      CleverTapAnalyticsTracker cleverTapAnalyticsTracker) {
    instance.cleverTapAnalyticsTracker = cleverTapAnalyticsTracker;
  }
}
