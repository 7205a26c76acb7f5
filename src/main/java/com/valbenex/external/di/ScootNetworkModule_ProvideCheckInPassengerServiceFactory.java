/*
 * Builds a CheckInPassengerService each time get() runs. It asks the stored Retrofit provider for
 * an instance, passes it to the module's provideCheckInPassengerService, and returns the result
 * only if it is non-null. The module and provider are fixed at construction and never replaced, so
 * every call goes through the same pair.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.passengers.CheckInPassengerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideCheckInPassengerServiceFactory implements Factory<CheckInPassengerService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideCheckInPassengerServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckInPassengerService get() {
    // The Retrofit lookup happens here, not in the constructor, so the provider is not touched
    // until a service is first requested.
    return provideCheckInPassengerService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideCheckInPassengerServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideCheckInPassengerServiceFactory(module, retrofitProvider);
  }

  public static CheckInPassengerService provideCheckInPassengerService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCheckInPassengerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
