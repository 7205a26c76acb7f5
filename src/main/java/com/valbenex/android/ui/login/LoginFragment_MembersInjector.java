/*
 * Fills the fields of a LoginFragment from five providers kept since construction. injectMembers
 * resolves each provider once per call, in constructor order, and writes the two base-class fields
 * before the three LoginFragment fields. The static setters below can each write one LoginFragment
 * field independently of injectMembers.
 */
package com.valbenex.android.ui.login;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.external.database.encryption.CryptographyManagerImpl;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * viewModelFactory and screenTracker are set through DaggerFragment_MembersInjector. Only
 * scootAnalytics, scootPreferences and cryptographyManager are assigned by this class.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * This provider serves a base-class field, but it is still held here because injectMembers
   * passes its value on to DaggerFragment_MembersInjector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ScootAnalytics> scootAnalyticsProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<CryptographyManagerImpl> cryptographyManagerProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<CryptographyManagerImpl> cryptographyManagerProvider) {
    // The constructor does not check for null. A missing provider only shows up as a
    // NullPointerException when injectMembers calls get() on it.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.scootAnalyticsProvider = scootAnalyticsProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ScootAnalytics> scootAnalyticsProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<CryptographyManagerImpl> cryptographyManagerProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider, scootAnalyticsProvider, scootPreferencesProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Because the base-class fields come first, viewModelFactory and screenTracker are already set
    // when the LoginFragment fields are written. A get() that throws leaves every later field
    // unset.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectScootAnalytics(instance, scootAnalyticsProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectCryptographyManager(instance, cryptographyManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.login.LoginFragment.scootAnalytics")
  public static void injectScootAnalytics(LoginFragment instance,
      ScootAnalytics scootAnalytics) {
    instance.scootAnalytics = scootAnalytics;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.login.LoginFragment.scootPreferences")
  public static void injectScootPreferences(LoginFragment instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  /**
   * The injected type is the concrete CryptographyManagerImpl, so the binding graph has to supply
   * that exact class.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.login.LoginFragment.cryptographyManager")
  public static void injectCryptographyManager(LoginFragment instance,
      CryptographyManagerImpl cryptographyManager) {
    instance.cryptographyManager = cryptographyManager;
  }
}
