/*
 * Supplies CheckInUseCase objects, fetching a CheckInRepository from the stored provider on each
 * get and passing it to the constructor through newInstance.
 */
package com.valbenex.domain.checkIn;

import com.valbenex.domain.checkIn.repository.CheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInUseCase_Factory implements Factory<CheckInUseCase> {
  private final Provider<CheckInRepository> checkInRepositoryProvider;

  public CheckInUseCase_Factory(Provider<CheckInRepository> checkInRepositoryProvider) {
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  @Override
  public CheckInUseCase get() {
    return newInstance(checkInRepositoryProvider.get());
  }

  /**
   * Allocates a fresh factory on every call, unlike the dependency-free factories whose create
   * returns one held instance.
   */
  public static CheckInUseCase_Factory create(
      Provider<CheckInRepository> checkInRepositoryProvider) {
    return new CheckInUseCase_Factory(checkInRepositoryProvider);
  }

  public static CheckInUseCase newInstance(CheckInRepository checkInRepository) {
    return new CheckInUseCase(checkInRepository);
  }
}
