/*
 * Builds AddonsSeatsLocalMapper objects for a Dagger graph, each given a SegmentsPaxDetailMapper
 * from an injected provider. get() resolves the dependency per request and passes it to
 * newInstance, which calls the constructor.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddonsSeatsLocalMapper_Factory implements Factory<AddonsSeatsLocalMapper> {
  private final Provider<SegmentsPaxDetailMapper> segmentsPaxDetailMapperProvider;

  public AddonsSeatsLocalMapper_Factory(
      Provider<SegmentsPaxDetailMapper> segmentsPaxDetailMapperProvider) {
    this.segmentsPaxDetailMapperProvider = segmentsPaxDetailMapperProvider;
  }

  @Override
  public AddonsSeatsLocalMapper get() {
    // The SegmentsPaxDetailMapper is fetched on each call, so whether instances are shared depends
    // on that provider's scoping.
    return newInstance(segmentsPaxDetailMapperProvider.get());
  }

  public static AddonsSeatsLocalMapper_Factory create(
      Provider<SegmentsPaxDetailMapper> segmentsPaxDetailMapperProvider) {
    return new AddonsSeatsLocalMapper_Factory(segmentsPaxDetailMapperProvider);
  }

  public static AddonsSeatsLocalMapper newInstance(
      SegmentsPaxDetailMapper segmentsPaxDetailMapper) {
    return new AddonsSeatsLocalMapper(segmentsPaxDetailMapper);
  }
}
