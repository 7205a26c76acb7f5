/*
 * Supplies a RefreshTokenService by passing a Retrofit from the stored provider to the module's
 * provideRefreshTokenService, and guards the result against null. Nothing is computed at
 * construction. get() does the provider lookup and the module call in that order, and the static
 * helper lets a caller skip the provider by supplying a Retrofit directly.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.session.RefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideRefreshTokenServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenService get() {
    // The provider is asked for a Retrofit every time, so the factory holds no service between
    // calls.
    return provideRefreshTokenService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideRefreshTokenServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideRefreshTokenServiceFactory(module, retrofitProvider);
  }

  public static RefreshTokenService provideRefreshTokenService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module produces a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRefreshTokenService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
