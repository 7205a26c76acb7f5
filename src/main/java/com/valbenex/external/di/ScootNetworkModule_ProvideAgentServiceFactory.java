/*
 * Supplies an AgentService through Dagger's Factory interface. get() takes a Retrofit instance
 * from the held provider and calls the static provideAgentService. That method hands it to the
 * module's provideAgentService and passes back the result only when it is non-null.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.register.AgentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideAgentServiceFactory implements Factory<AgentService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideAgentServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentService get() {
    // Nothing is cached here: each call runs the module method again with the Retrofit instance
    // the provider returns at that moment.
    return provideAgentService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideAgentServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideAgentServiceFactory(module, retrofitProvider);
  }

  public static AgentService provideAgentService(ScootNetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing service fails at the point it is supplied.
    return Preconditions.checkNotNull(instance.provideAgentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
