/*
 * Supplies CheckInPassengersUseCase objects from a Provider of CheckInPassengersRepository; create
 * and the public constructor both wrap that provider, and each get call fetches a repository and
 * routes it through newInstance into the constructor.
 */
package com.valbenex.domain.checkIn;

import com.valbenex.domain.repository.CheckInPassengersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInPassengersUseCase_Factory implements Factory<CheckInPassengersUseCase> {
  private final Provider<CheckInPassengersRepository> checkInPassengersRepositoryProvider;

  public CheckInPassengersUseCase_Factory(
      Provider<CheckInPassengersRepository> checkInPassengersRepositoryProvider) {
    this.checkInPassengersRepositoryProvider = checkInPassengersRepositoryProvider;
  }

  @Override
  public CheckInPassengersUseCase get() {
    // A new use case is constructed on every call; whether the repository inside it is shared
    // depends on what the provider returns.
    return newInstance(checkInPassengersRepositoryProvider.get());
  }

  public static CheckInPassengersUseCase_Factory create(
      Provider<CheckInPassengersRepository> checkInPassengersRepositoryProvider) {
    return new CheckInPassengersUseCase_Factory(checkInPassengersRepositoryProvider);
  }

  public static CheckInPassengersUseCase newInstance(
      CheckInPassengersRepository checkInPassengersRepository) {
    return new CheckInPassengersUseCase(checkInPassengersRepository);
  }
}
