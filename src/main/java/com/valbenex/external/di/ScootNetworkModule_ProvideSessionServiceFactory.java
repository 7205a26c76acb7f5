/*
 * Supplies a SessionService by handing a Retrofit instance to
 * ScootNetworkModule.provideSessionService and rejecting a null result. The module and a Retrofit
 * provider are stored. get() resolves Retrofit when invoked and delegates to the static helper,
 * which contains the module call and its null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideSessionServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionService get() {
    // Each get() asks the provider for Retrofit afresh; nothing is kept in this factory.
    return provideSessionService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideSessionServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideSessionServiceFactory(module, retrofitProvider);
  }

  public static SessionService provideSessionService(ScootNetworkModule instance, Retrofit retrofit) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSessionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
