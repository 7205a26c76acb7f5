/*
 * Supplies PriceMapper objects with no dependencies: create() reuses one factory held in a nested
 * class, while get() builds a new PriceMapper each time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class PriceMapper_Factory implements Factory<PriceMapper> {
  @Override
  public PriceMapper get() {
    return newInstance();
  }

  public static PriceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceMapper newInstance() {
    return new PriceMapper();
  }

  private static final class InstanceHolder {
    private static final PriceMapper_Factory INSTANCE = new PriceMapper_Factory();
  }
}
