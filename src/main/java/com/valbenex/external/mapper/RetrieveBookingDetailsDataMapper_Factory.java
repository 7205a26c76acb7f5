/*
 * Builds RetrieveBookingDetailsDataMapper objects that take a ConfirmedBookingDetailsDataMapper.
 * get() resolves that dependency from the provider and passes it to newInstance, which constructs
 * a new mapper, so two get() calls yield two distinct mappers even if the provider returns the
 * same dependency.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveBookingDetailsDataMapper_Factory implements Factory<RetrieveBookingDetailsDataMapper> {
  private final Provider<ConfirmedBookingDetailsDataMapper> confirmedBookingDetailsDataMapperProvider;

  public RetrieveBookingDetailsDataMapper_Factory(
      Provider<ConfirmedBookingDetailsDataMapper> confirmedBookingDetailsDataMapperProvider) {
    // Kept without a null check; a null provider fails only once get() is called.
    this.confirmedBookingDetailsDataMapperProvider = confirmedBookingDetailsDataMapperProvider;
  }

  public static RetrieveBookingDetailsDataMapper_Factory create(
      Provider<ConfirmedBookingDetailsDataMapper> confirmedBookingDetailsDataMapperProvider) {
    return new RetrieveBookingDetailsDataMapper_Factory(confirmedBookingDetailsDataMapperProvider);
  }

  @Override
  public RetrieveBookingDetailsDataMapper get() {
    return newInstance(confirmedBookingDetailsDataMapperProvider.get());
  }

  public static RetrieveBookingDetailsDataMapper newInstance(
      ConfirmedBookingDetailsDataMapper confirmedBookingDetailsDataMapper) {
    return new RetrieveBookingDetailsDataMapper(confirmedBookingDetailsDataMapper);
  }
}
