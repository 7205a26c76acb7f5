/*
 * Supplies SegmentsPaxDetailMapper objects to Dagger, building each from a
 * SegmentsPaxDetailTotalMapper that the stored provider yields at get() time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentsPaxDetailMapper_Factory implements Factory<SegmentsPaxDetailMapper> {
  private final Provider<SegmentsPaxDetailTotalMapper> segmentsPaxDetailTotalMapperProvider;

  public SegmentsPaxDetailMapper_Factory(
      Provider<SegmentsPaxDetailTotalMapper> segmentsPaxDetailTotalMapperProvider) {
    this.segmentsPaxDetailTotalMapperProvider = segmentsPaxDetailTotalMapperProvider;
  }

  @Override
  public SegmentsPaxDetailMapper get() {
    // The total mapper is resolved here, not in the constructor, so creating the factory never
    // touches the provider.
    return newInstance(segmentsPaxDetailTotalMapperProvider.get());
  }

  public static SegmentsPaxDetailMapper_Factory create(
      Provider<SegmentsPaxDetailTotalMapper> segmentsPaxDetailTotalMapperProvider) {
    return new SegmentsPaxDetailMapper_Factory(segmentsPaxDetailTotalMapperProvider);
  }

  public static SegmentsPaxDetailMapper newInstance(
      SegmentsPaxDetailTotalMapper segmentsPaxDetailTotalMapper) {
    // Static entry point for building the mapper without going through a provider.
    return new SegmentsPaxDetailMapper(segmentsPaxDetailTotalMapper);
  }
}
