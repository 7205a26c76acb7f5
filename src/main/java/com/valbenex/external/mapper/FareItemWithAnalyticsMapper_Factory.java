/*
 * Builds FareItemWithAnalyticsMapper objects for Dagger, passing each one a PriceLocalMapper taken
 * from the held provider.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareItemWithAnalyticsMapper_Factory implements Factory<FareItemWithAnalyticsMapper> {
  private final Provider<PriceLocalMapper> priceMapperProvider;

  public FareItemWithAnalyticsMapper_Factory(Provider<PriceLocalMapper> priceMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public FareItemWithAnalyticsMapper get() {
    // Builds a fresh mapper on every call. Whether the price mapper is shared depends only on what
    // the provider returns.
    return newInstance(priceMapperProvider.get());
  }

  public static FareItemWithAnalyticsMapper_Factory create(
      Provider<PriceLocalMapper> priceMapperProvider) {
    return new FareItemWithAnalyticsMapper_Factory(priceMapperProvider);
  }

  /**
   * Lets callers pass the price mapper directly, without going through a provider.
   */
  public static FareItemWithAnalyticsMapper newInstance(PriceLocalMapper priceMapper) {
    return new FareItemWithAnalyticsMapper(priceMapper);
  }
}
