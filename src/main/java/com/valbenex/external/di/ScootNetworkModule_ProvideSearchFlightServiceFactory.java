/*
 * Supplies a SearchFlightService by handing a Retrofit instance to
 * ScootNetworkModule.provideSearchFlightService and refusing null. The module and a Retrofit
 * provider are stored at construction. get() resolves Retrofit when invoked and delegates to the
 * static helper, which performs the module call and its null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.flightList.SearchFlightService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideSearchFlightServiceFactory implements Factory<SearchFlightService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideSearchFlightServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchFlightService get() {
    // Retrofit is obtained from the provider on each call rather than held by this factory.
    return provideSearchFlightService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideSearchFlightServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideSearchFlightServiceFactory(module, retrofitProvider);
  }

  public static SearchFlightService provideSearchFlightService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module causes a NullPointerException with this message instead of a null
    // service being returned.
    return Preconditions.checkNotNull(instance.provideSearchFlightService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
