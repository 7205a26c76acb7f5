/*
 * Supplies a RegisterService by handing a Retrofit instance to
 * ScootNetworkModule.provideRegisterService and refusing a null result. The factory keeps the
 * module and a Retrofit provider. get() resolves Retrofit when it is called and delegates to the
 * static helper, which can also be called directly without a factory object.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.register.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideRegisterServiceFactory implements Factory<RegisterService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideRegisterServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterService get() {
    // Retrofit is requested from its provider on each get() rather than stored at construction, so
    // building the factory resolves nothing.
    return provideRegisterService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideRegisterServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideRegisterServiceFactory(module, retrofitProvider);
  }

  public static RegisterService provideRegisterService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands null to consumers.
    return Preconditions.checkNotNull(instance.provideRegisterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
