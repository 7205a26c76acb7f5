package com.valbenex.domain.logout;

import com.valbenex.domain.repository.LogoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the LogoutRepository provider, so the factory itself carries no other state.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<LogoutRepository> logoutRepositoryProvider;

  public LogoutUseCase_Factory(Provider<LogoutRepository> logoutRepositoryProvider) {
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Builds a new LogoutUseCase per call; whether the repository is shared is up to the provider.
    return newInstance(logoutRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<LogoutRepository> logoutRepositoryProvider) {
    return new LogoutUseCase_Factory(logoutRepositoryProvider);
  }

  public static LogoutUseCase newInstance(LogoutRepository logoutRepository) {
    return new LogoutUseCase(logoutRepository);
  }
}
