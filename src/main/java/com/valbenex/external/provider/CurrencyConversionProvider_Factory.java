/*
 * Produces CurrencyConversionProvider objects from a currency conversion service, a response
 * mapper, an input mapper and an error mapper. The four dependencies are stored as Providers and
 * resolved only inside get(). get() hands them to newInstance in constructor order: service,
 * response mapper, input mapper, error mapper. Whether calls share the same dependency objects is
 * decided by the Providers supplied, not here.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.CurrencyConversionInputDataMapper;
import com.valbenex.external.mapper.CurrencyConversionResponseDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.seats.CurrencyConversionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyConversionProvider_Factory implements Factory<CurrencyConversionProvider> {
  private final Provider<CurrencyConversionService> currencyConversionServiceProvider;

  /**
   * The response and input mapper Providers have distinct types, so the compiler checks their
   * positions in the constructor and in get(). In every argument list here the response mapper
   * comes before the input mapper.
   */
  private final Provider<CurrencyConversionResponseDataMapper> currencyConversionResponseDataMapperProvider;

  private final Provider<CurrencyConversionInputDataMapper> currencyConversionInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Stores the four Providers without calling them.
   */
  public CurrencyConversionProvider_Factory(
      Provider<CurrencyConversionService> currencyConversionServiceProvider,
      Provider<CurrencyConversionResponseDataMapper> currencyConversionResponseDataMapperProvider,
      Provider<CurrencyConversionInputDataMapper> currencyConversionInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.currencyConversionServiceProvider = currencyConversionServiceProvider;
    this.currencyConversionResponseDataMapperProvider = currencyConversionResponseDataMapperProvider;
    this.currencyConversionInputDataMapperProvider = currencyConversionInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  /**
   * Static entry point that returns a new factory each time.
   */
  public static CurrencyConversionProvider_Factory create(
      Provider<CurrencyConversionService> currencyConversionServiceProvider,
      Provider<CurrencyConversionResponseDataMapper> currencyConversionResponseDataMapperProvider,
      Provider<CurrencyConversionInputDataMapper> currencyConversionInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new CurrencyConversionProvider_Factory(currencyConversionServiceProvider, currencyConversionResponseDataMapperProvider, currencyConversionInputDataMapperProvider, errorDataMapperProvider);
  }

  public static CurrencyConversionProvider newInstance(
      CurrencyConversionService currencyConversionService,
      CurrencyConversionResponseDataMapper currencyConversionResponseDataMapper,
      CurrencyConversionInputDataMapper currencyConversionInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new CurrencyConversionProvider(currencyConversionService, currencyConversionResponseDataMapper, currencyConversionInputDataMapper, errorDataMapper);
  }

  /**
   * Returns a new CurrencyConversionProvider on each call; an exception from any Provider aborts
   * the call before construction, so no partial object is left.
   */
  @Override
  public CurrencyConversionProvider get() {
    return newInstance(currencyConversionServiceProvider.get(), currencyConversionResponseDataMapperProvider.get(), currencyConversionInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
