/*
 * Builds AddonsListUseCase for injection, reading the repository from its provider on every get
 * call so that each call yields a new use case.
 */
package com.valbenex.domain.addon;

import com.valbenex.domain.repository.AddonsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddonsListUseCase_Factory implements Factory<AddonsListUseCase> {
  /**
   * Holds the provider, so no repository is fetched until get runs.
   */
  private final Provider<AddonsListRepository> addonsListRepositoryProvider;

  public AddonsListUseCase_Factory(Provider<AddonsListRepository> addonsListRepositoryProvider) {
    this.addonsListRepositoryProvider = addonsListRepositoryProvider;
  }

  @Override
  public AddonsListUseCase get() {
    return newInstance(addonsListRepositoryProvider.get());
  }

  public static AddonsListUseCase_Factory create(
      Provider<AddonsListRepository> addonsListRepositoryProvider) {
    // Returns a fresh factory for each given provider.
    return new AddonsListUseCase_Factory(addonsListRepositoryProvider);
  }

  public static AddonsListUseCase newInstance(AddonsListRepository addonsListRepository) {
    // Builds directly from a repository already in hand.
    return new AddonsListUseCase(addonsListRepository);
  }
}
