/*
 * Builds ScootInStyleUseCase for injection, requesting the repository from its provider on every
 * get call, so each call returns a new use case.
 */
package com.valbenex.domain.addon;

import com.valbenex.domain.repository.ScootInStyleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ScootInStyleUseCase_Factory implements Factory<ScootInStyleUseCase> {
  /**
   * Stored as a provider; each build asks it again for a repository.
   */
  private final Provider<ScootInStyleRepository> scootInStyleRepositoryProvider;

  public ScootInStyleUseCase_Factory(
      Provider<ScootInStyleRepository> scootInStyleRepositoryProvider) {
    this.scootInStyleRepositoryProvider = scootInStyleRepositoryProvider;
  }

  @Override
  public ScootInStyleUseCase get() {
    return newInstance(scootInStyleRepositoryProvider.get());
  }

  public static ScootInStyleUseCase_Factory create(
      Provider<ScootInStyleRepository> scootInStyleRepositoryProvider) {
    // A new factory is returned on every call.
    return new ScootInStyleUseCase_Factory(scootInStyleRepositoryProvider);
  }

  public static ScootInStyleUseCase newInstance(
      ScootInStyleRepository scootInStyleRepository) {
    // Constructs from a repository the caller already holds, bypassing injection.
    return new ScootInStyleUseCase(scootInStyleRepository);
  }
}
