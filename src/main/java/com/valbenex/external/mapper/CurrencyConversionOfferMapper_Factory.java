/*
 * Builds CurrencyConversionOfferMapper objects, each given the PriceMapper that the injected
 * provider returns when get() runs.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyConversionOfferMapper_Factory implements Factory<CurrencyConversionOfferMapper> {
  /**
   * A PriceMapper provider, distinct from the PriceLocalMapper used by the compact fare breakdown
   * factory. It is resolved on each get(), not at construction.
   */
  private final Provider<PriceMapper> priceMapperProvider;

  public CurrencyConversionOfferMapper_Factory(Provider<PriceMapper> priceMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public CurrencyConversionOfferMapper get() {
    return newInstance(priceMapperProvider.get());
  }

  public static CurrencyConversionOfferMapper_Factory create(
      Provider<PriceMapper> priceMapperProvider) {
    return new CurrencyConversionOfferMapper_Factory(priceMapperProvider);
  }

  /**
   * Direct construction for a caller that already holds a PriceMapper, with no provider involved.
   */
  public static CurrencyConversionOfferMapper newInstance(PriceMapper priceMapper) {
    return new CurrencyConversionOfferMapper(priceMapper);
  }
}
