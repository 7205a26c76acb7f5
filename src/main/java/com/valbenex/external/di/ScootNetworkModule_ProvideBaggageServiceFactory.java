/*
 * Supplies a BaggageService through Dagger's Factory interface. get() takes a Retrofit instance
 * from the held provider and calls the static provideBaggageService. That method forwards it to
 * the module's provideBaggageService and returns the result only when it is non-null.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.baggage.BaggageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideBaggageServiceFactory implements Factory<BaggageService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideBaggageServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaggageService get() {
    // No caching happens here: each call re-runs the module method with the Retrofit instance the
    // provider gives at that moment.
    return provideBaggageService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideBaggageServiceFactory create(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideBaggageServiceFactory(module, retrofitProvider);
  }

  public static BaggageService provideBaggageService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, so a missing
    // service fails when it is supplied.
    return Preconditions.checkNotNull(instance.provideBaggageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
