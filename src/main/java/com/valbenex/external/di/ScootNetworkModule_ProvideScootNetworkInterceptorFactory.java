/*
 * Supplies a ScootNetworkInterceptor by gathering seven dependencies (an Android Context, a
 * ConnectivityProvider, a SessionProvider, a RefreshTokenProvider, a ScootHeadersProvider,
 * ScootPreferences and Gson) and passing them to
 * ScootNetworkModule.provideScootNetworkInterceptor. The factory keeps the module and one provider
 * per dependency. Each get() resolves all seven and forwards them to a static helper that makes
 * the module call and rejects a null result. Compared with the insider interceptor factory, it
 * adds the SessionProvider between the connectivity and refresh-token inputs.
 */
package com.valbenex.external.di;

import android.content.Context;

import com.valbenex.external.network.ConnectivityProvider;
import com.valbenex.external.network.global.ScootHeadersProvider;
import com.valbenex.external.network.global.ScootNetworkInterceptor;
import com.valbenex.external.provider.RefreshTokenProvider;
import com.valbenex.external.provider.SessionProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScootNetworkModule_ProvideScootNetworkInterceptorFactory implements Factory<ScootNetworkInterceptor> {
  private final ScootNetworkModule module;

  /**
   * Dependencies are stored as Providers, not values, so none is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  /**
   * This session provider is the one input that the insider interceptor factory lacks.
   */
  private final Provider<SessionProvider> sessionProvider;

  private final Provider<RefreshTokenProvider> refreshTokenProvider;

  private final Provider<ScootHeadersProvider> scootHeadersProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ScootNetworkModule_ProvideScootNetworkInterceptorFactory(ScootNetworkModule module,
      Provider<Context> contextProvider, Provider<ConnectivityProvider> connectivityProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<RefreshTokenProvider> refreshTokenProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider,
      Provider<ScootPreferences> scootPreferencesProvider, Provider<Gson> gsonProvider) {
    // The constructor only records the module and the providers and invokes none of them, so they
    // may be bound before their targets can be produced.
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.sessionProvider = sessionProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.scootHeadersProvider = scootHeadersProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScootNetworkInterceptor get() {
    // Resolution order is context, connectivity, session, refresh token, headers, preferences,
    // then Gson. Every value is obtained before the module is called, so an exception from any
    // provider means no interceptor is created and later providers are not asked.
    return provideScootNetworkInterceptor(module, contextProvider.get(), connectivityProvider.get(), sessionProvider.get(), refreshTokenProvider.get(), scootHeadersProvider.get(), scootPreferencesProvider.get(), gsonProvider.get());
  }

  public static ScootNetworkModule_ProvideScootNetworkInterceptorFactory create(
      ScootNetworkModule module, Provider<Context> contextProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<RefreshTokenProvider> refreshTokenProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider,
      Provider<ScootPreferences> scootPreferencesProvider, Provider<Gson> gsonProvider) {
    // The static creator simply forwards to the constructor in the same argument order and
    // resolves nothing.
    return new ScootNetworkModule_ProvideScootNetworkInterceptorFactory(module, contextProvider, connectivityProvider, sessionProvider, refreshTokenProvider, scootHeadersProvider, scootPreferencesProvider, gsonProvider);
  }

  public static ScootNetworkInterceptor provideScootNetworkInterceptor(ScootNetworkModule instance,
      Context context, ConnectivityProvider connectivityProvider,
      SessionProvider sessionProvider, RefreshTokenProvider refreshTokenProvider,
      ScootHeadersProvider scootHeadersProvider, ScootPreferences scootPreferences, Gson gson) {
    // The module sees fully resolved arguments. A null return makes checkNotNull throw a
    // NullPointerException with this message, so a caller of get() either gets an interceptor or
    // an exception.
    return Preconditions.checkNotNull(instance.provideScootNetworkInterceptor(context, connectivityProvider, sessionProvider, refreshTokenProvider, scootHeadersProvider, scootPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
