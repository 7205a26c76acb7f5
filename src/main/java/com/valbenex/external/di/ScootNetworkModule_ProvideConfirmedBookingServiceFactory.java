/*
 * Hands out ConfirmedBookingService instances. Each get() asks the Retrofit provider for an
 * instance and feeds it to the module's provideConfirmedBookingService, and the result passes
 * through checkNotNull, so callers of get() never receive null. The module reference is final and
 * shared by every call, so any state the module keeps carries over between calls.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.confirmedBooking.ConfirmedBookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideConfirmedBookingServiceFactory implements Factory<ConfirmedBookingService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideConfirmedBookingServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfirmedBookingService get() {
    // The provider is queried anew on each call, so a fresh service depends on what the provider
    // and the module return each time.
    return provideConfirmedBookingService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideConfirmedBookingServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideConfirmedBookingServiceFactory(module, retrofitProvider);
  }

  public static ConfirmedBookingService provideConfirmedBookingService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null return from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfirmedBookingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
