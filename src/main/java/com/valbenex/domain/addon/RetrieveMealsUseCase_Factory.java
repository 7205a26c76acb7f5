/*
 * Builds RetrieveMealsUseCase for injection; on every get call it takes the repository from its
 * provider and wraps it in a new use case.
 */
package com.valbenex.domain.addon;

import com.valbenex.domain.repository.RetrieveMealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class RetrieveMealsUseCase_Factory implements Factory<RetrieveMealsUseCase> {
  /**
   * The provider stays here, and the repository is requested only inside get.
   */
  private final Provider<RetrieveMealsRepository> retrieveMealsRepositoryProvider;

  public RetrieveMealsUseCase_Factory(
      Provider<RetrieveMealsRepository> retrieveMealsRepositoryProvider) {
    this.retrieveMealsRepositoryProvider = retrieveMealsRepositoryProvider;
  }

  @Override
  public RetrieveMealsUseCase get() {
    return newInstance(retrieveMealsRepositoryProvider.get());
  }

  public static RetrieveMealsUseCase_Factory create(
      Provider<RetrieveMealsRepository> retrieveMealsRepositoryProvider) {
    // Returns a newly made factory for each call, never a shared one.
    return new RetrieveMealsUseCase_Factory(retrieveMealsRepositoryProvider);
  }

  public static RetrieveMealsUseCase newInstance(RetrieveMealsRepository retrieveMealsRepository) {
    // Constructs from a supplied repository, skipping the provider.
    return new RetrieveMealsUseCase(retrieveMealsRepository);
  }
}
