/*
 * Supplies IsAgentExistsProvider instances from an AgentService and a ScootErrorDataMapper. Both
 * providers are held from construction. get() resolves the service first and the error mapper
 * second, and newInstance passes them in that order to the IsAgentExistsProvider constructor.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.register.AgentService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class IsAgentExistsProvider_Factory implements Factory<IsAgentExistsProvider> {
  private final Provider<AgentService> agentServiceProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public IsAgentExistsProvider_Factory(Provider<AgentService> agentServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.agentServiceProvider = agentServiceProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public IsAgentExistsProvider get() {
    return newInstance(agentServiceProvider.get(), errorDataMapperProvider.get());
  }

  public static IsAgentExistsProvider_Factory create(
      Provider<AgentService> agentServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new IsAgentExistsProvider_Factory(agentServiceProvider, errorDataMapperProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies. It does no null checks, so
   * whatever is passed reaches the constructor unchanged.
   */
  public static IsAgentExistsProvider newInstance(AgentService agentService,
      ScootErrorDataMapper errorDataMapper) {
    return new IsAgentExistsProvider(agentService, errorDataMapper);
  }
}
