/*
 * Supplies a CurrencyConversionService by taking a Retrofit from the stored provider and passing
 * it to the module's provideCurrencyConversionService. The module's answer is returned only when
 * non-null. get() is the instance path through the provider, while the static
 * provideCurrencyConversionService lets a caller pass its own Retrofit and still get the same null
 * check.
 */
package com.valbenex.external.di;

import com.valbenex.external.network.addon.seats.CurrencyConversionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScootNetworkModule_ProvideCurrencyConversionServiceFactory implements Factory<CurrencyConversionService> {
  private final ScootNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScootNetworkModule_ProvideCurrencyConversionServiceFactory(ScootNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrencyConversionService get() {
    // The Retrofit is obtained at call time rather than at construction, so building the factory
    // alone requests nothing from the provider.
    return provideCurrencyConversionService(module, retrofitProvider.get());
  }

  public static ScootNetworkModule_ProvideCurrencyConversionServiceFactory create(
      ScootNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScootNetworkModule_ProvideCurrencyConversionServiceFactory(module, retrofitProvider);
  }

  public static CurrencyConversionService provideCurrencyConversionService(ScootNetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideCurrencyConversionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
