/*
 * Provides a PaymentService by calling the module's providePaymentService with a Retrofit obtained
 * from the stored provider. The result is checked for null before it is returned. Module and
 * provider are final and set once, so every get() uses the same pair.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.payment.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvidePaymentServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // The Retrofit is fetched only when get() runs, never during construction.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvidePaymentServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService providePaymentService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
