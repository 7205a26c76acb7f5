/*
 * Injects the dependencies of a LoginOtpFragment instance after it has been constructed. The class
 * holds one provider per injected field. Each injectMembers call takes a value from every provider
 * and writes it to the fragment, base-class fields first and then the fragment's own fields.
 * Whether a call gets a new object or a shared one depends on how each provider is scoped.
 */
package com.valbenex.android.ui.loginOtp;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * viewModelFactory and screenTracker are set through DaggerFragment_MembersInjector; this class
 * assigns scootPreferences and scootAnalytics.
 */
public final class LoginOtpFragment_MembersInjector implements MembersInjector<LoginOtpFragment> {
  /**
   * The first two providers serve fields declared on the DaggerFragment base. The last two serve
   * fields declared on LoginOtpFragment itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  public LoginOtpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
  }

  /**
   * A static entry point with the same effect as the constructor. The arguments go in the same
   * order.
   */
  public static MembersInjector<LoginOtpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider) {
    return new LoginOtpFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootPreferencesProvider, scootAnalyticsProvider);
  }

  @Override
  public void injectMembers(LoginOtpFragment instance) {
    // Each get() is called once per injectMembers call, so injecting two fragments asks each
    // provider twice.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
  }

  /**
   * A static method, so one field can be set on its own. The annotation names the field it writes,
   * and that field must be reachable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.loginOtp.LoginOtpFragment.scootPreferences")
  public static void injectScootPreferences(LoginOtpFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.loginOtp.LoginOtpFragment.scootAnalytics")
  public static void injectScootAnalytics(LoginOtpFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }
}
