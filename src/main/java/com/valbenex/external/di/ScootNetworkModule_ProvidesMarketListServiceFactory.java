/*
 * Supplies MarketListService objects to a Dagger graph by giving
 * ScootNetworkModule.providesMarketListService a Retrofit drawn from an injected provider. get()
 * resolves that Retrofit per request, and the static helper calls the module and rejects a null
 * service.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.marketList.MarketListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvidesMarketListServiceFactory implements Factory<MarketListService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvidesMarketListServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketListService get() {
    // The Retrofit is resolved here on each call rather than stored, so whatever scoping its
    // provider applies also decides whether services share a Retrofit.
    return providesMarketListService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvidesMarketListServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvidesMarketListServiceFactory(module, retrofitProvider);
  }

  public static MarketListService providesMarketListService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull turns a null module result into a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providesMarketListService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
