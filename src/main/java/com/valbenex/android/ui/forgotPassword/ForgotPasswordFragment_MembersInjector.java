/*
 * Fills the injected fields of the forgot-password fragment under Dagger's MembersInjector
 * contract. The view model factory and screen tracker belong to the fragment base class and are
 * set through that class's injector helpers. The analytics field belongs to this fragment and is
 * set through the static setter here. Providers are held from construction and resolved once per
 * injectMembers call.
 */
package com.valbenex.android.ui.forgotPassword;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  /**
   * Static construction path. The providers are stored, not called.
   */
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Inherited fields are assigned first, in this order, and the fragment's own analytics field
    // last.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * Static, so the analytics field can be set on its own. The annotation records the exact field
   * written, and the plain assignment requires that field to be non-private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment.scootAnalytics")
  public static void injectScootAnalytics(ForgotPasswordFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
