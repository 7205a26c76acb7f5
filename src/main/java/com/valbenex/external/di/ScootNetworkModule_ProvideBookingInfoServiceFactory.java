/*
 * Supplies a BookingInfoService through Dagger's Factory interface. get() takes a Retrofit
 * instance from the held provider and calls the static provideBookingInfoService. That method
 * forwards it to the module's method of the same name and returns the result only if it is
 * non-null.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.trips.BookingInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideBookingInfoServiceFactory implements Factory<BookingInfoService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideBookingInfoServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingInfoService get() {
    // No instance is cached: each call re-runs the module method with the Retrofit instance the
    // provider returns now.
    return provideBookingInfoService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideBookingInfoServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideBookingInfoServiceFactory(module, retrofitProvider);
  }

  public static BookingInfoService provideBookingInfoService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the failure shows up where the service is supplied.
    return Preconditions.checkNotNull(instance.provideBookingInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
