/*
 * Builds SessionProvider objects from ScootPreferences, a SessionService and a
 * ScootHeadersProvider. Each is obtained through a Provider only when get() runs, then passed to
 * the SessionProvider constructor via newInstance(). This factory has no mapper dependency, and
 * each get() returns a new SessionProvider.
 */
package com.valbenex.external.provider;

import com.valbenex.external.network.global.ScootHeadersProvider;
import com.valbenex.external.network.session.SessionService;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionProvider_Factory implements Factory<SessionProvider> {
  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * Despite its name, this field holds a Provider of ScootHeadersProvider, not the headers
   * provider itself. The name lacks the extra suffix the other fields carry.
   */
  private final Provider<ScootHeadersProvider> scootHeadersProvider;

  public SessionProvider_Factory(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.scootHeadersProvider = scootHeadersProvider;
  }

  public static SessionProvider_Factory create(
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider) {
    return new SessionProvider_Factory(scootPreferencesProvider, sessionServiceProvider, scootHeadersProvider);
  }

  public static SessionProvider newInstance(ScootPreferences scootPreferences,
      SessionService sessionService, ScootHeadersProvider scootHeadersProvider) {
    return new SessionProvider(scootPreferences, sessionService, scootHeadersProvider);
  }

  @Override
  public SessionProvider get() {
    // The headers provider is resolved last, after the preferences and the session service.
    return newInstance(scootPreferencesProvider.get(), sessionServiceProvider.get(), scootHeadersProvider.get());
  }
}
