/*
 * Supplies PassengersProvider objects from a PassengerService and three mappers: one for passenger
 * data, one for passenger input and one for errors. The four providers are kept from construction.
 * On every call, get() resolves each one and passes the results, in field order, through
 * newInstance to the PassengersProvider constructor. create and the public constructor do the same
 * job, so either can be used to build the factory.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.PassengersDataMapper;
import com.valbenex.external.mapper.PassengersInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.passengers.PassengerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PassengersProvider_Factory implements Factory<PassengersProvider> {
  private final Provider<PassengerService> passengerServiceProvider;

  /**
   * PassengersDataMapper and PassengersInputDataMapper are distinct types, so the compiler keeps
   * their positions apart in the calls below.
   */
  private final Provider<PassengersDataMapper> passengersDataMapperProvider;

  private final Provider<PassengersInputDataMapper> passengersInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public PassengersProvider_Factory(Provider<PassengerService> passengerServiceProvider,
      Provider<PassengersDataMapper> passengersDataMapperProvider,
      Provider<PassengersInputDataMapper> passengersInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.passengerServiceProvider = passengerServiceProvider;
    this.passengersDataMapperProvider = passengersDataMapperProvider;
    this.passengersInputDataMapperProvider = passengersInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public PassengersProvider get() {
    return newInstance(passengerServiceProvider.get(), passengersDataMapperProvider.get(), passengersInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }

  public static PassengersProvider_Factory create(
      Provider<PassengerService> passengerServiceProvider,
      Provider<PassengersDataMapper> passengersDataMapperProvider,
      Provider<PassengersInputDataMapper> passengersInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new PassengersProvider_Factory(passengerServiceProvider, passengersDataMapperProvider, passengersInputDataMapperProvider, errorDataMapperProvider);
  }

  public static PassengersProvider newInstance(PassengerService passengerService,
      PassengersDataMapper passengersDataMapper,
      PassengersInputDataMapper passengersInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    // There is no caching: a second call with the same arguments still returns a separate
    // PassengersProvider.
    return new PassengersProvider(passengerService, passengersDataMapper, passengersInputDataMapper, errorDataMapper);
  }
}
