/*
 * Yields a LogoutService by passing a Retrofit from the stored provider to the module's
 * provideLogoutService, and refuses a null result. create and the constructor only record their
 * arguments, so all the work is deferred to get().
 */
package com.valbenex.external.di;

import com.valbenex.external.network.logout.LogoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideLogoutServiceFactory implements Factory<LogoutService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideLogoutServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutService get() {
    // The provider is consulted at call time, so each get() may see a different Retrofit if the
    // provider hands one out.
    return provideLogoutService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideLogoutServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideLogoutServiceFactory(module, retrofitProvider);
  }

  public static LogoutService provideLogoutService(ScootNetworkModule instance, Retrofit retrofit) {
    // A null from the module is converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogoutService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
