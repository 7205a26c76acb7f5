/*
 * Turns a Retrofit from its provider into a ConfigurationService by delegating to the module's
 * provideConfigurationService, and guards against a null result. Only get() touches the provider.
 * The static helper takes the Retrofit directly, so it works without any provider.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.configuration.ConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideConfigurationServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationService get() {
    // The Retrofit is fetched before the module method is invoked, so an exception from the
    // provider stops the call before the module runs.
    return provideConfigurationService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideConfigurationServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideConfigurationServiceFactory(module, retrofitProvider);
  }

  public static ConfigurationService provideConfigurationService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideConfigurationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
