/*
 * Supplies RequestConfigurationsUseCase objects from a Provider of ConfigurationRepository: the
 * provider is stored at construction, queried in get, and the repository it returns goes through
 * newInstance into the use case constructor.
 */
package com.valbenex.domain.configuration;

import com.valbenex.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestConfigurationsUseCase_Factory implements Factory<RequestConfigurationsUseCase> {
  /**
   * Not null-checked here; a null provider fails only when get runs, with a NullPointerException.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public RequestConfigurationsUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public RequestConfigurationsUseCase get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static RequestConfigurationsUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new RequestConfigurationsUseCase_Factory(configurationRepositoryProvider);
  }

  public static RequestConfigurationsUseCase newInstance(
      ConfigurationRepository configurationRepository) {
    return new RequestConfigurationsUseCase(configurationRepository);
  }
}
