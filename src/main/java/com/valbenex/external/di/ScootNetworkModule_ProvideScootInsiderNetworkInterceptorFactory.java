/*
 * Supplies a ScootInsiderNetworkInterceptor by collecting six dependencies (an Android Context, a
 * ConnectivityProvider, a RefreshTokenProvider, a ScootHeadersProvider, ScootPreferences and Gson)
 * and passing them to ScootNetworkModule.provideScootInsiderNetworkInterceptor. The factory holds
 * one provider per dependency plus the module. Each get() resolves all six and forwards them to a
 * static helper that performs the module call and rejects a null result. Unlike the
 * ScootNetworkInterceptor factory, it takes no SessionProvider.
 */
package com.valbenex.external.di;

import android.content.Context;

import com.valbenex.external.network.ConnectivityProvider;
import com.valbenex.external.network.global.ScootHeadersProvider;
import com.valbenex.external.network.global.ScootInsiderNetworkInterceptor;
import com.valbenex.external.provider.RefreshTokenProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScootNetworkModule_ProvideScootInsiderNetworkInterceptorFactory implements Factory<ScootInsiderNetworkInterceptor> {
  private final ScootNetworkModule module;

  /**
   * Every dependency is held as a Provider rather than a value, so constructing the factory
   * resolves none of them; resolution happens inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<RefreshTokenProvider> refreshTokenProvider;

  private final Provider<ScootHeadersProvider> scootHeadersProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ScootNetworkModule_ProvideScootInsiderNetworkInterceptorFactory(ScootNetworkModule module,
      Provider<Context> contextProvider, Provider<ConnectivityProvider> connectivityProvider,
      Provider<RefreshTokenProvider> refreshTokenProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider,
      Provider<ScootPreferences> scootPreferencesProvider, Provider<Gson> gsonProvider) {
    // The constructor only stores the module and the providers. It makes no calls on them, so it
    // has no ordering requirement on when those dependencies become available.
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.scootHeadersProvider = scootHeadersProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScootInsiderNetworkInterceptor get() {
    // Providers are asked in parameter order: context, connectivity, refresh token, headers,
    // preferences, then Gson. All six are resolved before the module method runs, so an exception
    // from any one of them stops the call and no interceptor is built.
    return provideScootInsiderNetworkInterceptor(module, contextProvider.get(), connectivityProvider.get(), refreshTokenProvider.get(), scootHeadersProvider.get(), scootPreferencesProvider.get(), gsonProvider.get());
  }

  public static ScootNetworkModule_ProvideScootInsiderNetworkInterceptorFactory create(
      ScootNetworkModule module, Provider<Context> contextProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<RefreshTokenProvider> refreshTokenProvider,
      Provider<ScootHeadersProvider> scootHeadersProvider,
      Provider<ScootPreferences> scootPreferencesProvider, Provider<Gson> gsonProvider) {
    // The static entry point just wraps the constructor, with arguments in the same order, and
    // likewise resolves no provider.
    return new ScootNetworkModule_ProvideScootInsiderNetworkInterceptorFactory(module, contextProvider, connectivityProvider, refreshTokenProvider, scootHeadersProvider, scootPreferencesProvider, gsonProvider);
  }

  public static ScootInsiderNetworkInterceptor provideScootInsiderNetworkInterceptor(
      ScootNetworkModule instance, Context context, ConnectivityProvider connectivityProvider,
      RefreshTokenProvider refreshTokenProvider, ScootHeadersProvider scootHeadersProvider,
      ScootPreferences scootPreferences, Gson gson) {
    // The module receives already-resolved values. If it returns null, checkNotNull throws a
    // NullPointerException with this message, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideScootInsiderNetworkInterceptor(context, connectivityProvider, refreshTokenProvider, scootHeadersProvider, scootPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
