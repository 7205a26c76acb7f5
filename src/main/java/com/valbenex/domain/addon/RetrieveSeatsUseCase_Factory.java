/*
 * Builds RetrieveSeatsUseCase for injection; each get call fetches the repository from its
 * provider and builds a fresh use case around it.
 */
package com.valbenex.domain.addon;

import com.valbenex.domain.repository.RetrieveSeatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class RetrieveSeatsUseCase_Factory implements Factory<RetrieveSeatsUseCase> {
  /**
   * Kept as a provider so the repository lookup waits until get is called.
   */
  private final Provider<RetrieveSeatsRepository> retrieveSeatsRepositoryProvider;

  public RetrieveSeatsUseCase_Factory(
      Provider<RetrieveSeatsRepository> retrieveSeatsRepositoryProvider) {
    this.retrieveSeatsRepositoryProvider = retrieveSeatsRepositoryProvider;
  }

  @Override
  public RetrieveSeatsUseCase get() {
    return newInstance(retrieveSeatsRepositoryProvider.get());
  }

  public static RetrieveSeatsUseCase_Factory create(
      Provider<RetrieveSeatsRepository> retrieveSeatsRepositoryProvider) {
    // Every call yields a separate factory, unlike the shared no-argument ones.
    return new RetrieveSeatsUseCase_Factory(retrieveSeatsRepositoryProvider);
  }

  public static RetrieveSeatsUseCase newInstance(RetrieveSeatsRepository retrieveSeatsRepository) {
    // Builds from a repository handed in directly, without the provider.
    return new RetrieveSeatsUseCase(retrieveSeatsRepository);
  }
}
