/*
 * Builds AssignSeatsUseCase for injection, fetching a repository from its provider on every get
 * call and wrapping it in a new use case.
 */
package com.valbenex.domain.addon;

import com.valbenex.domain.repository.AssignSeatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AssignSeatsUseCase_Factory implements Factory<AssignSeatsUseCase> {
  /**
   * Kept as a provider; the repository is requested only when get is called.
   */
  private final Provider<AssignSeatsRepository> assignSeatsRepositoryProvider;

  public AssignSeatsUseCase_Factory(
      Provider<AssignSeatsRepository> assignSeatsRepositoryProvider) {
    this.assignSeatsRepositoryProvider = assignSeatsRepositoryProvider;
  }

  @Override
  public AssignSeatsUseCase get() {
    return newInstance(assignSeatsRepositoryProvider.get());
  }

  public static AssignSeatsUseCase_Factory create(
      Provider<AssignSeatsRepository> assignSeatsRepositoryProvider) {
    // A new factory results from every call.
    return new AssignSeatsUseCase_Factory(assignSeatsRepositoryProvider);
  }

  public static AssignSeatsUseCase newInstance(AssignSeatsRepository assignSeatsRepository) {
    // Direct construction from a repository the caller supplies.
    return new AssignSeatsUseCase(assignSeatsRepository);
  }
}
