/*
 * Supplies a RetrieveSeatsService by handing a Retrofit instance to
 * ScootNetworkModule.provideRetrieveSeatsService and refusing null. The factory stores the module
 * and a Retrofit provider. get() resolves Retrofit when invoked and delegates to the static
 * helper, which contains the module call and its null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.seats.RetrieveSeatsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideRetrieveSeatsServiceFactory implements Factory<RetrieveSeatsService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideRetrieveSeatsServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrieveSeatsService get() {
    // The provider is asked for Retrofit on every get(); this factory keeps no copy of the result.
    return provideRetrieveSeatsService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideRetrieveSeatsServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideRetrieveSeatsServiceFactory(module, retrofitProvider);
  }

  public static RetrieveSeatsService provideRetrieveSeatsService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideRetrieveSeatsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
