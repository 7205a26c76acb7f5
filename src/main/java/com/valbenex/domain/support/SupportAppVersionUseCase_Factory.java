/*
 * Builds a SupportAppVersionUseCase through Dagger's Factory interface. Each get() asks the held
 * provider for an AppVersionRepository and passes it to newInstance, which calls the constructor.
 */
package com.valbenex.domain.support;

import com.valbenex.domain.repository.AppVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportAppVersionUseCase_Factory implements Factory<SupportAppVersionUseCase> {
  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  public SupportAppVersionUseCase_Factory(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  @Override
  public SupportAppVersionUseCase get() {
    // No caching happens here: each call yields a distinct use case around the repository the
    // provider returns.
    return newInstance(appVersionRepositoryProvider.get());
  }

  public static SupportAppVersionUseCase_Factory create(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    return new SupportAppVersionUseCase_Factory(appVersionRepositoryProvider);
  }

  /**
   * A static builder for callers that already hold a repository. get() also goes through it, so
   * both paths build the object the same way.
   */
  public static SupportAppVersionUseCase newInstance(
      AppVersionRepository appVersionRepository) {
    return new SupportAppVersionUseCase(appVersionRepository);
  }
}
