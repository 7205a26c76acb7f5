/*
 * Supplies a ScootInStyleService by passing a Retrofit instance to
 * ScootNetworkModule.provideScootInStyleService and rejecting a null result. Only the module and a
 * Retrofit provider are stored at construction. get() resolves Retrofit when it is called and
 * forwards both to the static helper, which performs the module call and the null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.scootInStyle.ScootInStyleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideScootInStyleServiceFactory implements Factory<ScootInStyleService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideScootInStyleServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScootInStyleService get() {
    // Retrofit comes from the provider at call time, so nothing is resolved when the factory is
    // constructed.
    return provideScootInStyleService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideScootInStyleServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideScootInStyleServiceFactory(module, retrofitProvider);
  }

  public static ScootInStyleService provideScootInStyleService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers always receive a service.
    return Preconditions.checkNotNull(instance.provideScootInStyleService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
