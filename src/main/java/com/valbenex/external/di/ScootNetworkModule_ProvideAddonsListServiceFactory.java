/*
 * Supplies an AddonsListService by handing a Retrofit instance to
 * ScootNetworkModule.provideAddonsListService. get() takes the Retrofit instance from the held
 * provider and goes through the static provideAddonsListService, which also rejects a null result.
 * create() only wraps the module and provider; nothing is built until get() runs.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.addonsList.AddonsListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideAddonsListServiceFactory implements Factory<AddonsListService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideAddonsListServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddonsListService get() {
    // The module method runs again on each call, so any sharing of the service is left to the
    // module or the provider.
    return provideAddonsListService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideAddonsListServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideAddonsListServiceFactory(module, retrofitProvider);
  }

  public static AddonsListService provideAddonsListService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException with this message, thrown by
    // Dagger's Preconditions.checkNotNull.
    return Preconditions.checkNotNull(instance.provideAddonsListService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
