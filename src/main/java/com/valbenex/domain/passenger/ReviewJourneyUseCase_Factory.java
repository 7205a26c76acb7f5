/*
 * Supplies ReviewJourneyUseCase objects through Dagger's Factory interface. On each get call the
 * stored passengers repository provider supplies a repository, and newInstance passes it to the
 * constructor. create builds a new factory around a given provider and does not resolve it.
 */
package com.valbenex.domain.passenger;

import com.valbenex.domain.repository.PassengersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewJourneyUseCase_Factory implements Factory<ReviewJourneyUseCase> {
  private final Provider<PassengersRepository> passengersRepositoryProvider;

  public ReviewJourneyUseCase_Factory(
      Provider<PassengersRepository> passengersRepositoryProvider) {
    this.passengersRepositoryProvider = passengersRepositoryProvider;
  }

  @Override
  public ReviewJourneyUseCase get() {
    // The provider is consulted on every call, so repeated get calls may share or not share a
    // repository depending on how that provider is bound.
    return newInstance(passengersRepositoryProvider.get());
  }

  public static ReviewJourneyUseCase_Factory create(
      Provider<PassengersRepository> passengersRepositoryProvider) {
    return new ReviewJourneyUseCase_Factory(passengersRepositoryProvider);
  }

  public static ReviewJourneyUseCase newInstance(
      PassengersRepository passengersRepository) {
    return new ReviewJourneyUseCase(passengersRepository);
  }
}
