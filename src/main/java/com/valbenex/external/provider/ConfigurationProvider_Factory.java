/*
 * Supplies ConfigurationProvider objects made from a configuration service, a configuration mapper
 * and an error mapper. The three Providers are stored at construction and called only in get().
 * get() forwards the results through newInstance to the ConfigurationProvider constructor.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ConfigurationDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.configuration.ConfigurationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationProvider_Factory implements Factory<ConfigurationProvider> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ConfigurationDataMapper> configurationDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * No Provider is invoked here; each one is only stored for later use by get().
   */
  public ConfigurationProvider_Factory(Provider<ConfigurationService> configurationServiceProvider,
      Provider<ConfigurationDataMapper> configurationDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.configurationDataMapperProvider = configurationDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static ConfigurationProvider_Factory create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ConfigurationDataMapper> configurationDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new ConfigurationProvider_Factory(configurationServiceProvider, configurationDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Builds from ready objects, skipping the Providers; get() reuses this method, so both paths
   * construct the same way.
   */
  public static ConfigurationProvider newInstance(
      ConfigurationService configurationService,
      ConfigurationDataMapper configurationDataMapper, ScootErrorDataMapper errorDataMapper) {
    return new ConfigurationProvider(configurationService, configurationDataMapper, errorDataMapper);
  }

  /**
   * Returns a new ConfigurationProvider per call, with the service fetched first and the error
   * mapper last.
   */
  @Override
  public ConfigurationProvider get() {
    return newInstance(configurationServiceProvider.get(), configurationDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
