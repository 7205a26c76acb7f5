/*
 * Builds OtherChargesMapper objects for Dagger, giving each one a FareItemWithAnalyticsMapper read
 * from the stored provider. The fare category factory in this package also depends on this same
 * item mapper type.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherChargesMapper_Factory implements Factory<OtherChargesMapper> {
  private final Provider<FareItemWithAnalyticsMapper> fareItemWithAnalyticsMapperProvider;

  public OtherChargesMapper_Factory(
      Provider<FareItemWithAnalyticsMapper> fareItemWithAnalyticsMapperProvider) {
    this.fareItemWithAnalyticsMapperProvider = fareItemWithAnalyticsMapperProvider;
  }

  @Override
  public OtherChargesMapper get() {
    // The provider lookup is repeated on every call, so this factory caches no mapper instance.
    return newInstance(fareItemWithAnalyticsMapperProvider.get());
  }

  public static OtherChargesMapper_Factory create(
      Provider<FareItemWithAnalyticsMapper> fareItemWithAnalyticsMapperProvider) {
    return new OtherChargesMapper_Factory(fareItemWithAnalyticsMapperProvider);
  }

  public static OtherChargesMapper newInstance(
      FareItemWithAnalyticsMapper fareItemWithAnalyticsMapper) {
    return new OtherChargesMapper(fareItemWithAnalyticsMapper);
  }
}
