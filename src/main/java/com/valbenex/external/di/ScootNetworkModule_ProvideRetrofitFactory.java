/*
 * Builds the Retrofit instance, the same type the service factories in this package take as their
 * input, by passing an OkHttpClient and a Gson to ScootNetworkModule.provideRetrofit. The factory
 * keeps the module plus one provider for each of those two inputs. get() resolves both and
 * delegates to the static helper, which rejects a null Retrofit.
 */
package com.valbenex.external.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ScootNetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ScootNetworkModule_ProvideRetrofitFactory(ScootNetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Gson, both on every call; if either provider throws, the
    // module method is never reached.
    return provideRetrofit(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static ScootNetworkModule_ProvideRetrofitFactory create(ScootNetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new ScootNetworkModule_ProvideRetrofitFactory(module, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(ScootNetworkModule instance, OkHttpClient httpClient,
      Gson gson) {
    // A null Retrofit from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRetrofit(httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
