/*
 * Builds FlightSegmentConfirmationMapper objects for Dagger. Each one receives an
 * AddonsLocalMapper drawn from the stored provider when get() runs.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightSegmentConfirmationMapper_Factory implements Factory<FlightSegmentConfirmationMapper> {
  private final Provider<AddonsLocalMapper> addonsMapperProvider;

  public FlightSegmentConfirmationMapper_Factory(Provider<AddonsLocalMapper> addonsMapperProvider) {
    this.addonsMapperProvider = addonsMapperProvider;
  }

  @Override
  public FlightSegmentConfirmationMapper get() {
    // Reading the provider here, and not in the constructor, defers the lookup until a mapper is
    // actually requested and repeats it for every request.
    return newInstance(addonsMapperProvider.get());
  }

  public static FlightSegmentConfirmationMapper_Factory create(
      Provider<AddonsLocalMapper> addonsMapperProvider) {
    return new FlightSegmentConfirmationMapper_Factory(addonsMapperProvider);
  }

  public static FlightSegmentConfirmationMapper newInstance(AddonsLocalMapper addonsMapper) {
    return new FlightSegmentConfirmationMapper(addonsMapper);
  }
}
