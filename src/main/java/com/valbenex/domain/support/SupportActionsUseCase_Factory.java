/*
 * Builds a SupportActionsUseCase for Dagger's Factory interface. It takes a SupportRepository from
 * the held provider and passes it to the use case constructor through the static newInstance.
 */
package com.valbenex.domain.support;

import com.valbenex.domain.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportActionsUseCase_Factory implements Factory<SupportActionsUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportActionsUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportActionsUseCase get() {
    // Each call builds a new use case. The repository is whatever the provider returns at that
    // moment, so whether it is shared across calls depends on that provider alone.
    return newInstance(supportRepositoryProvider.get());
  }

  public static SupportActionsUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportActionsUseCase_Factory(supportRepositoryProvider);
  }

  public static SupportActionsUseCase newInstance(SupportRepository supportRepository) {
    return new SupportActionsUseCase(supportRepository);
  }
}
