/*
 * Builds AddonsBaggageLocalMapper objects for a Dagger graph, each wrapping a
 * SegmentsBaggagePaxDetailMapper from an injected provider. get() resolves that dependency per
 * request and passes it to newInstance, which also lets callers construct the mapper directly.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddonsBaggageLocalMapper_Factory implements Factory<AddonsBaggageLocalMapper> {
  private final Provider<SegmentsBaggagePaxDetailMapper> segmentsBaggagePaxDetailMapperProvider;

  public AddonsBaggageLocalMapper_Factory(
      Provider<SegmentsBaggagePaxDetailMapper> segmentsBaggagePaxDetailMapperProvider) {
    this.segmentsBaggagePaxDetailMapperProvider = segmentsBaggagePaxDetailMapperProvider;
  }

  @Override
  public AddonsBaggageLocalMapper get() {
    // The SegmentsBaggagePaxDetailMapper is fetched on every get(), so whether mappers share one
    // instance depends on how that provider is scoped.
    return newInstance(segmentsBaggagePaxDetailMapperProvider.get());
  }

  public static AddonsBaggageLocalMapper_Factory create(
      Provider<SegmentsBaggagePaxDetailMapper> segmentsBaggagePaxDetailMapperProvider) {
    return new AddonsBaggageLocalMapper_Factory(segmentsBaggagePaxDetailMapperProvider);
  }

  public static AddonsBaggageLocalMapper newInstance(
      SegmentsBaggagePaxDetailMapper segmentsBaggagePaxDetailMapper) {
    return new AddonsBaggageLocalMapper(segmentsBaggagePaxDetailMapper);
  }
}
