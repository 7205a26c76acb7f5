/*
 * Supplies a Retrofit to a Dagger graph by combining an OkHttpClient and a Gson, each from its own
 * provider, in ScootNetworkModule.sessionRetrofit. get() resolves both dependencies and then hands
 * them to the static helper, which calls the module and rejects a null Retrofit.
 */
package com.valbenex.external.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ScootNetworkModule_SessionRetrofitFactory implements Factory<Retrofit> {
  private final ScootNetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ScootNetworkModule_SessionRetrofitFactory(ScootNetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the OkHttpClient provider is resolved before the
    // Gson provider, and a failure in the first means the second is never asked.
    return sessionRetrofit(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static ScootNetworkModule_SessionRetrofitFactory create(ScootNetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new ScootNetworkModule_SessionRetrofitFactory(module, httpClientProvider, gsonProvider);
  }

  public static Retrofit sessionRetrofit(ScootNetworkModule instance, OkHttpClient httpClient,
      Gson gson) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // services built from this Retrofit get a non-null instance.
    return Preconditions.checkNotNull(instance.sessionRetrofit(httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
