/*
 * Supplies GetConfirmedBookingDetailsUseCase objects backed by a
 * ConfirmedBookingDetailsRepository; each get pulls a repository from the stored provider and
 * constructs the use case through newInstance.
 */
package com.valbenex.domain.confirmedBooking;

import com.valbenex.domain.repository.ConfirmedBookingDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfirmedBookingDetailsUseCase_Factory implements Factory<GetConfirmedBookingDetailsUseCase> {
  private final Provider<ConfirmedBookingDetailsRepository> confirmedBookingRepositoryProvider;

  public GetConfirmedBookingDetailsUseCase_Factory(
      Provider<ConfirmedBookingDetailsRepository> confirmedBookingRepositoryProvider) {
    this.confirmedBookingRepositoryProvider = confirmedBookingRepositoryProvider;
  }

  @Override
  public GetConfirmedBookingDetailsUseCase get() {
    // Each call builds a distinct use case, even when the provider hands back the same repository
    // every time.
    return newInstance(confirmedBookingRepositoryProvider.get());
  }

  public static GetConfirmedBookingDetailsUseCase_Factory create(
      Provider<ConfirmedBookingDetailsRepository> confirmedBookingRepositoryProvider) {
    return new GetConfirmedBookingDetailsUseCase_Factory(confirmedBookingRepositoryProvider);
  }

  /**
   * Callable directly with an existing repository, skipping the provider entirely.
   */
  public static GetConfirmedBookingDetailsUseCase newInstance(
      ConfirmedBookingDetailsRepository confirmedBookingRepository) {
    return new GetConfirmedBookingDetailsUseCase(confirmedBookingRepository);
  }
}
