/*
 * Supplies FareBundleService objects to a Dagger graph by handing a Retrofit from an injected
 * provider to ScootNetworkModule.providesFareBundleListService. get() fetches the Retrofit, and
 * the static helper calls the module and checks that the result is not null.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.farebundle.FareBundleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvidesFareBundleListServiceFactory implements Factory<FareBundleService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvidesFareBundleListServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FareBundleService get() {
    // The Retrofit provider is consulted only when a FareBundleService is requested, so building
    // the factory does not build Retrofit.
    return providesFareBundleListService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvidesFareBundleListServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvidesFareBundleListServiceFactory(module, retrofitProvider);
  }

  public static FareBundleService providesFareBundleListService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message, so injected
    // FareBundleService fields are never null.
    return Preconditions.checkNotNull(instance.providesFareBundleListService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
