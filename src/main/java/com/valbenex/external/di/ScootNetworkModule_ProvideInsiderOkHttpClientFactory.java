/*
 * Assembles an OkHttpClient from two injected pieces, a Cache and a
 * ScootInsiderNetworkInterceptor, by passing both to the module's provideInsiderOkHttpClient.
 * get() pulls each dependency from its provider on every call and returns the client only if the
 * module gave a non-null one. The static create and provideInsiderOkHttpClient methods match the
 * constructor and the module call, for callers that already hold the dependencies.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.global.ScootInsiderNetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ScootNetworkModule_ProvideInsiderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ScootNetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<ScootInsiderNetworkInterceptor> scootInsiderNetworkInterceptorProvider;

  public ScootNetworkModule_ProvideInsiderOkHttpClientFactory(ScootNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<ScootInsiderNetworkInterceptor> scootInsiderNetworkInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.scootInsiderNetworkInterceptorProvider = scootInsiderNetworkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cache provider is queried before the
    // interceptor provider. If the cache lookup throws, the interceptor is never requested.
    return provideInsiderOkHttpClient(module, cacheProvider.get(), scootInsiderNetworkInterceptorProvider.get());
  }

  public static ScootNetworkModule_ProvideInsiderOkHttpClientFactory create(
      ScootNetworkModule module, Provider<Cache> cacheProvider,
      Provider<ScootInsiderNetworkInterceptor> scootInsiderNetworkInterceptorProvider) {
    return new ScootNetworkModule_ProvideInsiderOkHttpClientFactory(module, cacheProvider, scootInsiderNetworkInterceptorProvider);
  }

  public static OkHttpClient provideInsiderOkHttpClient(ScootNetworkModule instance, Cache cache,
      ScootInsiderNetworkInterceptor scootInsiderNetworkInterceptor) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInsiderOkHttpClient(cache, scootInsiderNetworkInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
