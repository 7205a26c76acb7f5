/*
 * Builds a RetrieveBookingUseCase through Dagger's Factory interface. get() takes a
 * BookingInfoRepository from the held provider and passes it to newInstance, which calls the use
 * case constructor.
 */
package com.valbenex.domain.trips;

import com.valbenex.domain.repository.BookingInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveBookingUseCase_Factory implements Factory<RetrieveBookingUseCase> {
  private final Provider<BookingInfoRepository> bookingInfoRepositoryProvider;

  public RetrieveBookingUseCase_Factory(
      Provider<BookingInfoRepository> bookingInfoRepositoryProvider) {
    this.bookingInfoRepositoryProvider = bookingInfoRepositoryProvider;
  }

  @Override
  public RetrieveBookingUseCase get() {
    // Each call yields a new use case. The repository instance is whatever the provider returns at
    // that moment.
    return newInstance(bookingInfoRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory. The provider is stored as given and not queried
   * until get() runs.
   */
  public static RetrieveBookingUseCase_Factory create(
      Provider<BookingInfoRepository> bookingInfoRepositoryProvider) {
    return new RetrieveBookingUseCase_Factory(bookingInfoRepositoryProvider);
  }

  public static RetrieveBookingUseCase newInstance(BookingInfoRepository bookingInfoRepository) {
    return new RetrieveBookingUseCase(bookingInfoRepository);
  }
}
