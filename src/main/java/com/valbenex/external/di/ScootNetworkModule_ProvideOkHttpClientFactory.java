/*
 * Builds an OkHttpClient from a Cache and a ScootNetworkInterceptor, each taken from its own
 * provider, by passing them to the module's provideOkHttpClient. get() gathers both dependencies
 * on every call before the module runs, and the result must be non-null. It mirrors the insider
 * client factory, but takes a ScootNetworkInterceptor instead of the insider interceptor type.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.global.ScootNetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ScootNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ScootNetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<ScootNetworkInterceptor> scootNetworkInterceptorProvider;

  public ScootNetworkModule_ProvideOkHttpClientFactory(ScootNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<ScootNetworkInterceptor> scootNetworkInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.scootNetworkInterceptorProvider = scootNetworkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the cache is obtained before the interceptor. An
    // exception from the cache provider means the interceptor provider is not called.
    return provideOkHttpClient(module, cacheProvider.get(), scootNetworkInterceptorProvider.get());
  }

  public static ScootNetworkModule_ProvideOkHttpClientFactory create(ScootNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<ScootNetworkInterceptor> scootNetworkInterceptorProvider) {
    return new ScootNetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, scootNetworkInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ScootNetworkModule instance, Cache cache,
      ScootNetworkInterceptor scootNetworkInterceptor) {
    // A null client from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, scootNetworkInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
