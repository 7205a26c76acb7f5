/*
 * Supplies CacheProvider objects, each built around the OkHttpClient that the stored Provider
 * returns when get() is called.
 */
package com.valbenex.external.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CacheProvider_Factory implements Factory<CacheProvider> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CacheProvider_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static CacheProvider_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new CacheProvider_Factory(okHttpClientProvider);
  }

  public static CacheProvider newInstance(OkHttpClient okHttpClient) {
    return new CacheProvider(okHttpClient);
  }

  /**
   * Each call builds a new CacheProvider; the client is fetched from the Provider at that moment,
   * not when the factory is created.
   */
  @Override
  public CacheProvider get() {
    return newInstance(okHttpClientProvider.get());
  }
}
