/*
 * Supplies ScootInsiderNetworkInterceptor objects from six injected Providers: an Android Context,
 * a ConnectivityProvider, a RefreshTokenProvider, a ScootHeadersProvider, ScootPreferences and a
 * Gson instance. The factory only holds the Providers, and nothing is resolved until get() runs.
 * get() then hands all six values to newInstance, which passes them on to the constructor. The
 * constructor, create, get and newInstance all use the same positional order for the six
 * arguments.
 */
package com.valbenex.external.network.global;

import android.content.Context;

import com.valbenex.external.network.ConnectivityProvider;
import com.valbenex.external.provider.RefreshTokenProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScootInsiderNetworkInterceptor_Factory implements Factory<ScootInsiderNetworkInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<RefreshTokenProvider> refreshTokenProvider;

  private final Provider<ScootHeadersProvider> scootHeadersProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ScootInsiderNetworkInterceptor_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<RefreshTokenProvider> refreshTokenProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider,
      Provider<ScootPreferences> scootPreferencesProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.scootHeadersProvider = scootHeadersProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScootInsiderNetworkInterceptor get() {
    // Resolves the six dependencies left to right, from Context to Gson, and builds a new
    // interceptor on each call; a Provider that throws stops the build before the interceptor's
    // constructor runs.
    return newInstance(contextProvider.get(), connectivityProvider.get(), refreshTokenProvider.get(), scootHeadersProvider.get(), scootPreferencesProvider.get(), gsonProvider.get());
  }

  public static ScootInsiderNetworkInterceptor_Factory create(
      Provider<Context> contextProvider, Provider<ConnectivityProvider> connectivityProvider,
      Provider<RefreshTokenProvider> refreshTokenProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider,
      Provider<ScootPreferences> scootPreferencesProvider, Provider<Gson> gsonProvider) {
    return new ScootInsiderNetworkInterceptor_Factory(contextProvider, connectivityProvider, refreshTokenProvider, scootHeadersProvider, scootPreferencesProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that already hold all six objects, bypassing the
   * Providers.
   */
  public static ScootInsiderNetworkInterceptor newInstance(Context context,
      ConnectivityProvider connectivityProvider, RefreshTokenProvider refreshTokenProvider,
      ScootHeadersProvider scootHeadersProvider, ScootPreferences scootPreferences, Gson gson) {
    return new ScootInsiderNetworkInterceptor(context, connectivityProvider, refreshTokenProvider, scootHeadersProvider, scootPreferences, gson);
  }
}
