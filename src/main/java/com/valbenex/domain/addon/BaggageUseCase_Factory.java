/*
 * Builds BaggageUseCase for injection, reading the repository from its provider on each get call
 * so that every call returns a separate use case.
 */
package com.valbenex.domain.addon;

import com.valbenex.domain.repository.BaggageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaggageUseCase_Factory implements Factory<BaggageUseCase> {
  private final Provider<BaggageRepository> baggageRepositoryProvider;

  public BaggageUseCase_Factory(Provider<BaggageRepository> baggageRepositoryProvider) {
    // Stores the provider, not a repository, deferring the lookup.
    this.baggageRepositoryProvider = baggageRepositoryProvider;
  }

  @Override
  public BaggageUseCase get() {
    return newInstance(baggageRepositoryProvider.get());
  }

  public static BaggageUseCase_Factory create(
      Provider<BaggageRepository> baggageRepositoryProvider) {
    // Creates a new factory per call.
    return new BaggageUseCase_Factory(baggageRepositoryProvider);
  }

  public static BaggageUseCase newInstance(BaggageRepository baggageRepository) {
    // Builds from a given repository without the provider.
    return new BaggageUseCase(baggageRepository);
  }
}
