/*
 * Supplies a SelectJourneyService by passing a Retrofit instance to
 * ScootNetworkModule.provideSelectJourneyService and rejecting a null result. The factory stores
 * the module and a Retrofit provider. get() resolves Retrofit at call time and forwards both to
 * the static helper, which holds the module call and the null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.journey.SelectJourneyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideSelectJourneyServiceFactory implements Factory<SelectJourneyService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideSelectJourneyServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectJourneyService get() {
    // The provider is consulted each time get() runs, so this factory never caches Retrofit.
    return provideSelectJourneyService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideSelectJourneyServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideSelectJourneyServiceFactory(module, retrofitProvider);
  }

  public static SelectJourneyService provideSelectJourneyService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideSelectJourneyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
