/*
 * Supplies RemoteConfirmedBookingDetailsDataStore objects from three injected Providers:
 * ConfirmedBookingService, ConfirmedBookingDetailsDataMapper and ScootErrorDataMapper. create or
 * the constructor keeps the Providers, and get() resolves them and forwards them to newInstance,
 * which calls the store's constructor in the same argument order.
 */
package com.valbenex.external.network.confirmedBooking;

import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfirmedBookingDetailsDataStore_Factory implements Factory<RemoteConfirmedBookingDetailsDataStore> {
  private final Provider<ConfirmedBookingService> confirmedBookingServiceProvider;

  /**
   * Supplies the ConfirmedBookingDetailsDataMapper that goes to the store as its second
   * constructor argument, between the service and the error mapper.
   */
  private final Provider<ConfirmedBookingDetailsDataMapper> dataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public RemoteConfirmedBookingDetailsDataStore_Factory(
      Provider<ConfirmedBookingService> confirmedBookingServiceProvider,
      Provider<ConfirmedBookingDetailsDataMapper> dataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.confirmedBookingServiceProvider = confirmedBookingServiceProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public RemoteConfirmedBookingDetailsDataStore get() {
    // Every call yields a distinct store, and whether stores share their three dependencies
    // depends only on what the Providers return.
    return newInstance(confirmedBookingServiceProvider.get(), dataMapperProvider.get(), errorDataMapperProvider.get());
  }

  public static RemoteConfirmedBookingDetailsDataStore_Factory create(
      Provider<ConfirmedBookingService> confirmedBookingServiceProvider,
      Provider<ConfirmedBookingDetailsDataMapper> dataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new RemoteConfirmedBookingDetailsDataStore_Factory(confirmedBookingServiceProvider, dataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Lets code outside the injector build the store directly from dependencies it already holds,
   * with no Provider lookup.
   */
  public static RemoteConfirmedBookingDetailsDataStore newInstance(
      ConfirmedBookingService confirmedBookingService, ConfirmedBookingDetailsDataMapper dataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new RemoteConfirmedBookingDetailsDataStore(confirmedBookingService, dataMapper, errorDataMapper);
  }
}
