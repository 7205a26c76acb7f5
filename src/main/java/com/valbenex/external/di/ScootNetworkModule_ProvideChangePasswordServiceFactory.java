/*
 * Supplies a ChangePasswordService on demand by pulling a Retrofit from the injected provider and
 * handing it to the module's provideChangePasswordService method. The static
 * provideChangePasswordService helper makes that call and rejects a null result, so get() and any
 * direct caller share one null check. The static create method builds the same object as the
 * constructor.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.changePassword.ChangePasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideChangePasswordServiceFactory implements Factory<ChangePasswordService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideChangePasswordServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordService get() {
    // A Retrofit is requested from the provider on every get(), and nothing is cached in this
    // class.
    return provideChangePasswordService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideChangePasswordServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideChangePasswordServiceFactory(module, retrofitProvider);
  }

  public static ChangePasswordService provideChangePasswordService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with this message, so null
    // never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideChangePasswordService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
