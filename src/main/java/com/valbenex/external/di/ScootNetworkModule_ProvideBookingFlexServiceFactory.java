/*
 * Supplies a BookingFlexService by passing a Retrofit instance to
 * ScootNetworkModule.provideBookingFlexService. get() takes Retrofit from the held provider and
 * routes it through the static method, which adds a non-null check. The factory itself keeps only
 * the module and the provider.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.bookingFlex.BookingFlexService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideBookingFlexServiceFactory implements Factory<BookingFlexService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideBookingFlexServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingFlexService get() {
    // Each call fetches Retrofit and calls the module afresh, so no built service is kept between
    // calls.
    return provideBookingFlexService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideBookingFlexServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideBookingFlexServiceFactory(module, retrofitProvider);
  }

  public static BookingFlexService provideBookingFlexService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException with this message by
    // Dagger's Preconditions.checkNotNull.
    return Preconditions.checkNotNull(instance.provideBookingFlexService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
