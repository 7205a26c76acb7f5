/*
 * Creates a Retrofit from an OkHttpClient and a Gson supplied through providers, delegating the
 * build to the module's provideInsiderRetrofit and refusing a null result. Which OkHttpClient
 * binding feeds httpClientProvider is set by whoever calls the constructor or create, not by this
 * class.
 */
package com.valbenex.external.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideInsiderRetrofitFactory implements Factory<Retrofit> {
  private final ScootNetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ScootNetworkModule_ProvideInsiderRetrofitFactory(ScootNetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Gson, following Java's left-to-right argument order. Both
    // are requested anew on every call.
    return provideInsiderRetrofit(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static ScootNetworkModule_ProvideInsiderRetrofitFactory create(ScootNetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new ScootNetworkModule_ProvideInsiderRetrofitFactory(module, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideInsiderRetrofit(ScootNetworkModule instance,
      OkHttpClient httpClient, Gson gson) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInsiderRetrofit(httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
