package com.valbenex.android.ui.loginSelection;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields. The first two belong to the base fragment type and are set
 * through that type's injector; the analytics field is written here, the preferences through the fragment's setter.
 */
public final class LoginSelectionFragment_MembersInjector implements MembersInjector<LoginSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  public LoginSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  public static MembersInjector<LoginSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new LoginSelectionFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider, scootPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginSelectionFragment instance) {
    // Inherited fields are set before the fragment's own fields. Each get() runs on every call, so
    // whether instances are shared depends on how each provider is scoped.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }

  public static void injectScootPreferences(LoginSelectionFragment instance, ScootPreferences scootPreferences) {
    instance.setScootPreferences(scootPreferences);
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.loginSelection.LoginSelectionFragment.scootAnalytics")
  public static void injectScootAnalytics(LoginSelectionFragment instance,
      ScootAnalytics scootAnalytics) {
    // Direct assignment, so the field must stay non-private and visible in this package. A null
    // from the provider is stored as is.
    instance.scootAnalytics = scootAnalytics;
  }
}
