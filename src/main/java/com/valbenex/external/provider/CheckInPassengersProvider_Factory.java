/*
 * Produces CheckInPassengersProvider objects wired to a passenger service, an output mapper, an
 * input mapper and an error mapper. create() and the constructor only record the four Providers.
 * The objects themselves are fetched in get() and handed to newInstance, which passes them to the
 * CheckInPassengersProvider constructor in that order.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.CheckInPassengersDataMapper;
import com.valbenex.external.mapper.CheckInPassengersInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.passengers.CheckInPassengerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInPassengersProvider_Factory implements Factory<CheckInPassengersProvider> {
  private final Provider<CheckInPassengerService> passengerServiceProvider;

  /**
   * This field and the next hold Providers of two different mapper types,
   * CheckInPassengersDataMapper and CheckInPassengersInputDataMapper; because the types differ,
   * swapping them in get() would not compile.
   */
  private final Provider<CheckInPassengersDataMapper> passengersDataMapperProvider;

  private final Provider<CheckInPassengersInputDataMapper> passengersInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public CheckInPassengersProvider_Factory(
      Provider<CheckInPassengerService> passengerServiceProvider,
      Provider<CheckInPassengersDataMapper> passengersDataMapperProvider,
      Provider<CheckInPassengersInputDataMapper> passengersInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.passengerServiceProvider = passengerServiceProvider;
    this.passengersDataMapperProvider = passengersDataMapperProvider;
    this.passengersInputDataMapperProvider = passengersInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  /**
   * Same as the constructor, offered as a static entry point that returns a fresh factory on each
   * call.
   */
  public static CheckInPassengersProvider_Factory create(
      Provider<CheckInPassengerService> passengerServiceProvider,
      Provider<CheckInPassengersDataMapper> passengersDataMapperProvider,
      Provider<CheckInPassengersInputDataMapper> passengersInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new CheckInPassengersProvider_Factory(passengerServiceProvider, passengersDataMapperProvider, passengersInputDataMapperProvider, errorDataMapperProvider);
  }

  public static CheckInPassengersProvider newInstance(
      CheckInPassengerService passengerService,
      CheckInPassengersDataMapper passengersDataMapper,
      CheckInPassengersInputDataMapper passengersInputDataMapper, ScootErrorDataMapper errorDataMapper) {
    return new CheckInPassengersProvider(passengerService, passengersDataMapper, passengersInputDataMapper, errorDataMapper);
  }

  /**
   * Each call asks all four Providers once, left to right, and builds a new
   * CheckInPassengersProvider; an exception from any Provider stops the build before the
   * constructor runs.
   */
  @Override
  public CheckInPassengersProvider get() {
    return newInstance(passengerServiceProvider.get(), passengersDataMapperProvider.get(), passengersInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
