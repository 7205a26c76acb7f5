/*
 * Yields a LoginService by calling the module's provideLoginService with a Retrofit drawn from the
 * stored provider, and throws if the result is null. The factory keeps no other state, so each
 * get() repeats the same two steps.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.login.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideLoginServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // A Retrofit is pulled from the provider on each call, and nothing is memoized here.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideLoginServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(ScootNetworkModule instance, Retrofit retrofit) {
    // A null LoginService from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
