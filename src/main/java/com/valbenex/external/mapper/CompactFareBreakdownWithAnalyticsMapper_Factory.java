/*
 * Builds CompactFareBreakdownWithAnalyticsMapper objects from three collaborators: a fare
 * breakdown mapper, a price mapper and an outstanding total mapper. The factory stores one
 * provider for each. Every get() resolves all three and passes them to newInstance, so each call
 * yields a new compact mapper wired to whatever the providers return at that moment.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactFareBreakdownWithAnalyticsMapper_Factory implements Factory<CompactFareBreakdownWithAnalyticsMapper> {
  /**
   * Provider fields are resolved lazily on each get(), not in the constructor, so building this
   * factory never forces its dependencies to be created.
   */
  private final Provider<FareBreakdownWithAnalyticsMapper> fareBreakdownWithAnalyticsMapperProvider;

  private final Provider<PriceLocalMapper> priceMapperProvider;

  private final Provider<TotalOutstandingLocalMapper> totalOutstandingMapperProvider;

  public CompactFareBreakdownWithAnalyticsMapper_Factory(
      Provider<FareBreakdownWithAnalyticsMapper> fareBreakdownWithAnalyticsMapperProvider,
      Provider<PriceLocalMapper> priceMapperProvider,
      Provider<TotalOutstandingLocalMapper> totalOutstandingMapperProvider) {
    this.fareBreakdownWithAnalyticsMapperProvider = fareBreakdownWithAnalyticsMapperProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.totalOutstandingMapperProvider = totalOutstandingMapperProvider;
  }

  @Override
  public CompactFareBreakdownWithAnalyticsMapper get() {
    // Argument order matches newInstance: fare breakdown mapper first, then price mapper, then
    // outstanding total mapper, mirroring the mapper constructor's parameter list.
    return newInstance(fareBreakdownWithAnalyticsMapperProvider.get(), priceMapperProvider.get(), totalOutstandingMapperProvider.get());
  }

  public static CompactFareBreakdownWithAnalyticsMapper_Factory create(
      Provider<FareBreakdownWithAnalyticsMapper> fareBreakdownWithAnalyticsMapperProvider,
      Provider<PriceLocalMapper> priceMapperProvider,
      Provider<TotalOutstandingLocalMapper> totalOutstandingMapperProvider) {
    return new CompactFareBreakdownWithAnalyticsMapper_Factory(fareBreakdownWithAnalyticsMapperProvider, priceMapperProvider, totalOutstandingMapperProvider);
  }

  /**
   * Direct construction path for a caller that already holds the three mappers, skipping provider
   * lookups.
   */
  public static CompactFareBreakdownWithAnalyticsMapper newInstance(
      FareBreakdownWithAnalyticsMapper fareBreakdownWithAnalyticsMapper,
      PriceLocalMapper priceMapper, TotalOutstandingLocalMapper totalOutstandingMapper) {
    return new CompactFareBreakdownWithAnalyticsMapper(fareBreakdownWithAnalyticsMapper, priceMapper, totalOutstandingMapper);
  }
}
