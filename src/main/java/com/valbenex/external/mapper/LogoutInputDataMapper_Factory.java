/*
 * Builds LogoutInputDataMapper objects for Dagger from two providers, an IdentifiableDelegate and
 * a shared-preferences wrapper. Both are stored at construction and read only when get() builds a
 * mapper.
 */
package com.valbenex.external.mapper;

import com.valbenex.external.network.IdentifiableDelegate;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInputDataMapper_Factory implements Factory<LogoutInputDataMapper> {
  private final Provider<IdentifiableDelegate> delegateProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  public LogoutInputDataMapper_Factory(Provider<IdentifiableDelegate> delegateProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    this.delegateProvider = delegateProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  @Override
  public LogoutInputDataMapper get() {
    // The delegate is read before the preferences, matching the parameter order of newInstance and
    // the mapper constructor. Each call yields a separate mapper.
    return newInstance(delegateProvider.get(), scootPreferencesProvider.get());
  }

  public static LogoutInputDataMapper_Factory create(Provider<IdentifiableDelegate> delegateProvider,
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new LogoutInputDataMapper_Factory(delegateProvider, scootPreferencesProvider);
  }

  /**
   * Takes both dependencies directly, without going through providers.
   */
  public static LogoutInputDataMapper newInstance(IdentifiableDelegate delegate,
      ScootPreferences scootPreferences) {
    return new LogoutInputDataMapper(delegate, scootPreferences);
  }
}
