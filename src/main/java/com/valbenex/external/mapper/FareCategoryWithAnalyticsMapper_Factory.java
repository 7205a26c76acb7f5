/*
 * Builds FareCategoryWithAnalyticsMapper objects for Dagger from two providers, one for
 * FareItemWithAnalyticsMapper and one for PriceLocalMapper. The providers are stored at
 * construction and read only inside get(), so the dependencies are looked up each time a mapper is
 * built.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareCategoryWithAnalyticsMapper_Factory implements Factory<FareCategoryWithAnalyticsMapper> {
  private final Provider<FareItemWithAnalyticsMapper> fareItemWithAnalyticsMapperProvider;

  private final Provider<PriceLocalMapper> priceLocalMapperProvider;

  public FareCategoryWithAnalyticsMapper_Factory(
      Provider<FareItemWithAnalyticsMapper> fareItemWithAnalyticsMapperProvider,
      Provider<PriceLocalMapper> priceLocalMapperProvider) {
    this.fareItemWithAnalyticsMapperProvider = fareItemWithAnalyticsMapperProvider;
    this.priceLocalMapperProvider = priceLocalMapperProvider;
  }

  @Override
  public FareCategoryWithAnalyticsMapper get() {
    // Java evaluates these arguments left to right, so the item mapper is fetched before the price
    // mapper. This order must match both newInstance and the mapper constructor.
    return newInstance(fareItemWithAnalyticsMapperProvider.get(), priceLocalMapperProvider.get());
  }

  public static FareCategoryWithAnalyticsMapper_Factory create(
      Provider<FareItemWithAnalyticsMapper> fareItemWithAnalyticsMapperProvider,
      Provider<PriceLocalMapper> priceLocalMapperProvider) {
    return new FareCategoryWithAnalyticsMapper_Factory(fareItemWithAnalyticsMapperProvider, priceLocalMapperProvider);
  }

  public static FareCategoryWithAnalyticsMapper newInstance(
      FareItemWithAnalyticsMapper fareItemWithAnalyticsMapper, PriceLocalMapper priceLocalMapper) {
    return new FareCategoryWithAnalyticsMapper(fareItemWithAnalyticsMapper, priceLocalMapper);
  }
}
