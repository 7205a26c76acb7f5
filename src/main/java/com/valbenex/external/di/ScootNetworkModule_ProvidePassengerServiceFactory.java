/*
 * Provides a PassengerService by feeding a Retrofit from its provider to the module's
 * providePassengerService, and rejects a null result. The static providePassengerService holds the
 * only null check, so get() and direct callers behave alike when the module returns null.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.passengers.PassengerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvidePassengerServiceFactory implements Factory<PassengerService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvidePassengerServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassengerService get() {
    // A Retrofit is requested here on each call, and no service is cached by the factory.
    return providePassengerService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvidePassengerServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvidePassengerServiceFactory(module, retrofitProvider);
  }

  public static PassengerService providePassengerService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null result from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePassengerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
