/*
 * Supplies SegmentsMealsPaxDetailMapper objects to Dagger, each wired to a
 * SegmentsMealsPaxDetailTotalMapper obtained from the injected provider when get() runs.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentsMealsPaxDetailMapper_Factory implements Factory<SegmentsMealsPaxDetailMapper> {
  private final Provider<SegmentsMealsPaxDetailTotalMapper> segmentsMealsPaxDetailTotalMapperProvider;

  public SegmentsMealsPaxDetailMapper_Factory(
      Provider<SegmentsMealsPaxDetailTotalMapper> segmentsMealsPaxDetailTotalMapperProvider) {
    this.segmentsMealsPaxDetailTotalMapperProvider = segmentsMealsPaxDetailTotalMapperProvider;
  }

  @Override
  public SegmentsMealsPaxDetailMapper get() {
    // Asking the provider on every call lets its scoping decide whether mappers share a total
    // mapper.
    return newInstance(segmentsMealsPaxDetailTotalMapperProvider.get());
  }

  public static SegmentsMealsPaxDetailMapper_Factory create(
      Provider<SegmentsMealsPaxDetailTotalMapper> segmentsMealsPaxDetailTotalMapperProvider) {
    // Each create() returns a distinct factory; only the no-argument factories here share a cached
    // instance.
    return new SegmentsMealsPaxDetailMapper_Factory(segmentsMealsPaxDetailTotalMapperProvider);
  }

  public static SegmentsMealsPaxDetailMapper newInstance(
      SegmentsMealsPaxDetailTotalMapper segmentsMealsPaxDetailTotalMapper) {
    return new SegmentsMealsPaxDetailMapper(segmentsMealsPaxDetailTotalMapper);
  }
}
