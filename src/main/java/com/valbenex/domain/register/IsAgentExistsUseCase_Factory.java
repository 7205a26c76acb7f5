/*
 * Builds IsAgentExistsUseCase objects for Dagger from an IsAgentExistsRepository provider. The
 * constructor and create() only store the provider; get() pulls a repository and passes it to
 * newInstance(), which calls the use case constructor.
 */
package com.valbenex.domain.register;

import com.valbenex.domain.repository.IsAgentExistsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAgentExistsUseCase_Factory implements Factory<IsAgentExistsUseCase> {
  private final Provider<IsAgentExistsRepository> repositoryProvider;

  public IsAgentExistsUseCase_Factory(Provider<IsAgentExistsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAgentExistsUseCase get() {
    // A new use case is made on each call; the repository's lifetime is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static IsAgentExistsUseCase_Factory create(
      Provider<IsAgentExistsRepository> repositoryProvider) {
    return new IsAgentExistsUseCase_Factory(repositoryProvider);
  }

  public static IsAgentExistsUseCase newInstance(IsAgentExistsRepository repository) {
    return new IsAgentExistsUseCase(repository);
  }
}
