/*
 * Creates a ForgotPasswordService from a provided Retrofit by calling the module's
 * provideForgotPasswordService, and rejects a null result. The constructor and create only store
 * the module and provider, and no work happens until get() runs. After that, each get() requests a
 * Retrofit and invokes the module once.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.forgotPassword.ForgotPasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideForgotPasswordServiceFactory implements Factory<ForgotPasswordService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideForgotPasswordServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordService get() {
    // One module call per get(), with a Retrofit taken from the provider at that moment.
    return provideForgotPasswordService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideForgotPasswordServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideForgotPasswordServiceFactory(module, retrofitProvider);
  }

  public static ForgotPasswordService provideForgotPasswordService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideForgotPasswordService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
