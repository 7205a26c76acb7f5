/*
 * Builds FareBreakdownWithAnalyticsMapper objects for Dagger by taking a
 * FareCategoryWithAnalyticsMapper from the held provider and passing it to the mapper's
 * constructor. Unlike the dependency-free factories in this package, create() makes a new factory
 * on every call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareBreakdownWithAnalyticsMapper_Factory implements Factory<FareBreakdownWithAnalyticsMapper> {
  private final Provider<FareCategoryWithAnalyticsMapper> fareCategoryWithAnalyticsMapperProvider;

  public FareBreakdownWithAnalyticsMapper_Factory(
      Provider<FareCategoryWithAnalyticsMapper> fareCategoryWithAnalyticsMapperProvider) {
    this.fareCategoryWithAnalyticsMapperProvider = fareCategoryWithAnalyticsMapperProvider;
  }

  @Override
  public FareBreakdownWithAnalyticsMapper get() {
    // The provider is read on every get() call rather than when the factory is built, so each
    // mapper receives whatever instance the provider yields at that moment.
    return newInstance(fareCategoryWithAnalyticsMapperProvider.get());
  }

  public static FareBreakdownWithAnalyticsMapper_Factory create(
      Provider<FareCategoryWithAnalyticsMapper> fareCategoryWithAnalyticsMapperProvider) {
    return new FareBreakdownWithAnalyticsMapper_Factory(fareCategoryWithAnalyticsMapperProvider);
  }

  public static FareBreakdownWithAnalyticsMapper newInstance(
      FareCategoryWithAnalyticsMapper fareCategoryWithAnalyticsMapper) {
    return new FareBreakdownWithAnalyticsMapper(fareCategoryWithAnalyticsMapper);
  }
}
