/*
 * Supplies a SubscriptionService by passing a Retrofit instance to
 * ScootNetworkModule.provideSubscriptionService and refusing null. The factory keeps the module
 * and a Retrofit provider. get() resolves Retrofit when called and forwards both to the static
 * helper, which performs the module call and the null check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.subscription.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideSubscriptionServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionService get() {
    // Retrofit is fetched from its provider on each call rather than at construction.
    return provideSubscriptionService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideSubscriptionServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideSubscriptionServiceFactory(module, retrofitProvider);
  }

  public static SubscriptionService provideSubscriptionService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull converts a null module result into a NullPointerException with this message, so
    // get() always returns a service or throws.
    return Preconditions.checkNotNull(instance.provideSubscriptionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
