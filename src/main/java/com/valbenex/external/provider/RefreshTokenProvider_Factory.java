/*
 * Supplies RefreshTokenProvider objects from a RefreshTokenService, ScootPreferences and a
 * ScootHeadersProvider. The constructor stores the three providers, and get() resolves them in
 * that order on every call. newInstance forwards them to the RefreshTokenProvider constructor, so
 * each get() returns a new RefreshTokenProvider.
 */
package com.valbenex.external.provider;

import com.valbenex.external.network.global.ScootHeadersProvider;
import com.valbenex.external.network.session.RefreshTokenService;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RefreshTokenProvider_Factory implements Factory<RefreshTokenProvider> {
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * Unlike the other fields, this one has no extra Provider suffix: scootHeadersProvider is a
   * Provider of ScootHeadersProvider, and its get() yields the ScootHeadersProvider itself.
   */
  private final Provider<ScootHeadersProvider> scootHeadersProvider;

  public RefreshTokenProvider_Factory(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.scootHeadersProvider = scootHeadersProvider;
  }

  @Override
  public RefreshTokenProvider get() {
    return newInstance(refreshTokenServiceProvider.get(), scootPreferencesProvider.get(), scootHeadersProvider.get());
  }

  public static RefreshTokenProvider_Factory create(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider) {
    return new RefreshTokenProvider_Factory(refreshTokenServiceProvider, scootPreferencesProvider, scootHeadersProvider);
  }

  /**
   * The parameter scootHeadersProvider here is the resolved ScootHeadersProvider, not the javax
   * Provider field of the same name.
   */
  public static RefreshTokenProvider newInstance(RefreshTokenService refreshTokenService,
      ScootPreferences scootPreferences, ScootHeadersProvider scootHeadersProvider) {
    return new RefreshTokenProvider(refreshTokenService, scootPreferences, scootHeadersProvider);
  }
}
