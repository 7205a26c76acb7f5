/*
 * Supplies SegmentsBaggagePaxDetailMapper objects to Dagger, each built with a
 * SegmentsBaggagePaxDetailTotalMapper taken from the injected provider, so requesting the outer
 * mapper first pulls in a total mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentsBaggagePaxDetailMapper_Factory implements Factory<SegmentsBaggagePaxDetailMapper> {
  private final Provider<SegmentsBaggagePaxDetailTotalMapper> segmentsBaggagePaxDetailTotalMapperProvider;

  public SegmentsBaggagePaxDetailMapper_Factory(
      Provider<SegmentsBaggagePaxDetailTotalMapper> segmentsBaggagePaxDetailTotalMapperProvider) {
    this.segmentsBaggagePaxDetailTotalMapperProvider = segmentsBaggagePaxDetailTotalMapperProvider;
  }

  @Override
  public SegmentsBaggagePaxDetailMapper get() {
    // The provider is asked on every call, so whether successive mappers share a total mapper
    // depends only on what the provider returns.
    return newInstance(segmentsBaggagePaxDetailTotalMapperProvider.get());
  }

  public static SegmentsBaggagePaxDetailMapper_Factory create(
      Provider<SegmentsBaggagePaxDetailTotalMapper> segmentsBaggagePaxDetailTotalMapperProvider) {
    // Unlike the no-argument factories, this one is not cached; each create() builds a new
    // factory.
    return new SegmentsBaggagePaxDetailMapper_Factory(segmentsBaggagePaxDetailTotalMapperProvider);
  }

  public static SegmentsBaggagePaxDetailMapper newInstance(
      SegmentsBaggagePaxDetailTotalMapper segmentsBaggagePaxDetailTotalMapper) {
    return new SegmentsBaggagePaxDetailMapper(segmentsBaggagePaxDetailTotalMapper);
  }
}
