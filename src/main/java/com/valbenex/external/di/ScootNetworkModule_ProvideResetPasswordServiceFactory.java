/*
 * Supplies a ResetPasswordService by passing a Retrofit instance to
 * ScootNetworkModule.provideResetPasswordService and rejecting a null return. The module and a
 * Retrofit provider are stored at construction. get() resolves Retrofit when called and forwards
 * both to the static helper, which holds the actual module call and null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.resetPassword.ResetPasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideResetPasswordServiceFactory implements Factory<ResetPasswordService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideResetPasswordServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPasswordService get() {
    // The Retrofit instance is fetched from the provider on every call rather than cached in this
    // factory.
    return provideResetPasswordService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideResetPasswordServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideResetPasswordServiceFactory(module, retrofitProvider);
  }

  public static ResetPasswordService provideResetPasswordService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module triggers a NullPointerException carrying this message, instead of
    // letting null reach whoever requested the service.
    return Preconditions.checkNotNull(instance.provideResetPasswordService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
