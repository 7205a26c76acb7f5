/*
 * Builds CacheUseCase for injection, fetching the repository from its provider on every get call,
 * so each call produces a separate use case.
 */
package com.valbenex.domain;

import com.valbenex.domain.repository.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CacheUseCase_Factory implements Factory<CacheUseCase> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CacheUseCase_Factory(Provider<CacheRepository> cacheRepositoryProvider) {
    // The provider is kept, not its value, so the repository is fetched at each build.
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public CacheUseCase get() {
    return newInstance(cacheRepositoryProvider.get());
  }

  public static CacheUseCase_Factory create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Returns a new factory on every call.
    return new CacheUseCase_Factory(cacheRepositoryProvider);
  }

  public static CacheUseCase newInstance(CacheRepository cacheRepository) {
    // Builds directly from a repository the caller supplies.
    return new CacheUseCase(cacheRepository);
  }
}
