/*
 * Builds PaxBreakdownItemDetailMapper objects for Dagger, passing each one a PriceLocalMapper read
 * from the stored provider when get() runs.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaxBreakdownItemDetailMapper_Factory implements Factory<PaxBreakdownItemDetailMapper> {
  private final Provider<PriceLocalMapper> priceMapperProvider;

  public PaxBreakdownItemDetailMapper_Factory(Provider<PriceLocalMapper> priceMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public PaxBreakdownItemDetailMapper get() {
    // Every call builds a new detail mapper. Whether the price mapper is shared across callers is
    // decided by the provider, not by this factory.
    return newInstance(priceMapperProvider.get());
  }

  public static PaxBreakdownItemDetailMapper_Factory create(
      Provider<PriceLocalMapper> priceMapperProvider) {
    return new PaxBreakdownItemDetailMapper_Factory(priceMapperProvider);
  }

  public static PaxBreakdownItemDetailMapper newInstance(PriceLocalMapper priceMapper) {
    return new PaxBreakdownItemDetailMapper(priceMapper);
  }
}
