/*
 * Builds AddonsMealsLocalMapper objects for a Dagger graph, each given a
 * SegmentsMealsPaxDetailMapper from an injected provider. get() resolves that dependency on each
 * request and forwards it to newInstance, which constructs the mapper and can also be called
 * directly.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddonsMealsLocalMapper_Factory implements Factory<AddonsMealsLocalMapper> {
  private final Provider<SegmentsMealsPaxDetailMapper> segmentsMealsPaxDetailMapperProvider;

  public AddonsMealsLocalMapper_Factory(
      Provider<SegmentsMealsPaxDetailMapper> segmentsMealsPaxDetailMapperProvider) {
    this.segmentsMealsPaxDetailMapperProvider = segmentsMealsPaxDetailMapperProvider;
  }

  @Override
  public AddonsMealsLocalMapper get() {
    // The dependency is resolved here rather than in the constructor, so no
    // SegmentsMealsPaxDetailMapper is built until a meals mapper is needed.
    return newInstance(segmentsMealsPaxDetailMapperProvider.get());
  }

  public static AddonsMealsLocalMapper_Factory create(
      Provider<SegmentsMealsPaxDetailMapper> segmentsMealsPaxDetailMapperProvider) {
    return new AddonsMealsLocalMapper_Factory(segmentsMealsPaxDetailMapperProvider);
  }

  public static AddonsMealsLocalMapper newInstance(
      SegmentsMealsPaxDetailMapper segmentsMealsPaxDetailMapper) {
    return new AddonsMealsLocalMapper(segmentsMealsPaxDetailMapper);
  }
}
