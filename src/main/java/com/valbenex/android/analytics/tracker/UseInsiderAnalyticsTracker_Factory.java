/*
 * Builds UseInsiderAnalyticsTracker from three dependencies: the Insider client, a
 * PreferenceStorage and a LoginViewModelDelegate. create and the constructor keep the providers
 * without calling them. get calls each provider once, in the order insider, preferenceStorage,
 * loginViewModelDelegate, and passes the results to newInstance, which constructs the tracker. A
 * new tracker is therefore made on every get call.
 */
package com.valbenex.android.analytics.tracker;

import com.useinsider.insider.Insider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class UseInsiderAnalyticsTracker_Factory implements Factory<UseInsiderAnalyticsTracker> {
  private final Provider<Insider> insiderProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  public UseInsiderAnalyticsTracker_Factory(Provider<Insider> insiderProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<LoginViewModelDelegate> loginViewModelDelegateProvider) {
    this.insiderProvider = insiderProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
  }

  /**
   * If a provider throws, the providers after it are not asked and no tracker is built.
   */
  @Override
  public UseInsiderAnalyticsTracker get() {
    return newInstance(insiderProvider.get(), preferenceStorageProvider.get(), loginViewModelDelegateProvider.get());
  }

  public static UseInsiderAnalyticsTracker_Factory create(Provider<Insider> insiderProvider, Provider<PreferenceStorage> preferenceStorageProvider, Provider<LoginViewModelDelegate> loginViewModelDelegateProvider) {
    return new UseInsiderAnalyticsTracker_Factory(insiderProvider, preferenceStorageProvider, loginViewModelDelegateProvider);
  }

  /**
   * Static, for building the tracker from values already at hand without providers.
   */
  public static UseInsiderAnalyticsTracker newInstance(Insider insider, PreferenceStorage preferenceStorage, LoginViewModelDelegate loginViewModelDelegate) {
    return new UseInsiderAnalyticsTracker(insider, preferenceStorage, loginViewModelDelegate);
  }
}
