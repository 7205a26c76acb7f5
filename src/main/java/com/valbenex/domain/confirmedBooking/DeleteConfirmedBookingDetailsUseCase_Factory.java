/*
 * Supplies DeleteConfirmedBookingDetailsUseCase objects backed by a
 * ConfirmedBookingDetailsRepository; each get pulls a repository from the stored provider and
 * constructs the use case through newInstance.
 */
package com.valbenex.domain.confirmedBooking;

import com.valbenex.domain.repository.ConfirmedBookingDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteConfirmedBookingDetailsUseCase_Factory implements Factory<DeleteConfirmedBookingDetailsUseCase> {
  /**
   * Same repository type that GetConfirmedBookingDetailsUseCase_Factory takes, so when the
   * provider returns one instance, the delete and get use cases work on the same repository.
   */
  private final Provider<ConfirmedBookingDetailsRepository> confirmedBookingRepositoryProvider;

  public DeleteConfirmedBookingDetailsUseCase_Factory(
      Provider<ConfirmedBookingDetailsRepository> confirmedBookingRepositoryProvider) {
    this.confirmedBookingRepositoryProvider = confirmedBookingRepositoryProvider;
  }

  @Override
  public DeleteConfirmedBookingDetailsUseCase get() {
    return newInstance(confirmedBookingRepositoryProvider.get());
  }

  public static DeleteConfirmedBookingDetailsUseCase_Factory create(
      Provider<ConfirmedBookingDetailsRepository> confirmedBookingRepositoryProvider) {
    return new DeleteConfirmedBookingDetailsUseCase_Factory(confirmedBookingRepositoryProvider);
  }

  public static DeleteConfirmedBookingDetailsUseCase newInstance(
      ConfirmedBookingDetailsRepository confirmedBookingRepository) {
    return new DeleteConfirmedBookingDetailsUseCase(confirmedBookingRepository);
  }
}
