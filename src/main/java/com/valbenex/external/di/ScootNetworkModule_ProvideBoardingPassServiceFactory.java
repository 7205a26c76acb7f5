/*
 * Supplies a BoardingPassService through Dagger's Factory interface. get() takes a Retrofit
 * instance from the held provider and calls the static provideBoardingPassService, which asks the
 * module for the service and checks it is non-null. create() only wraps its two arguments in a new
 * factory, deferring all work until get().
 */
package com.valbenex.external.di;

import com.valbenex.external.network.boardingPass.BoardingPassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideBoardingPassServiceFactory implements Factory<BoardingPassService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideBoardingPassServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoardingPassService get() {
    // The module method runs again on each call. Whether callers share one service is decided by
    // the module or the provider.
    return provideBoardingPassService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideBoardingPassServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideBoardingPassServiceFactory(module, retrofitProvider);
  }

  public static BoardingPassService provideBoardingPassService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the message, instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideBoardingPassService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
