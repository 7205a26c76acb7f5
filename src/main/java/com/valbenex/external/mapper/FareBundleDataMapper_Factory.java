/*
 * Supplies FareBundleDataMapper objects for Dagger. The mapper takes no dependencies, so create()
 * returns one shared factory, while each get() call constructs a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class FareBundleDataMapper_Factory implements Factory<FareBundleDataMapper> {
  @Override
  public FareBundleDataMapper get() {
    return newInstance();
  }

  public static FareBundleDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FareBundleDataMapper newInstance() {
    return new FareBundleDataMapper();
  }

  /**
   * The JVM initializes this holder once, on first use.
   */
  private static final class InstanceHolder {
    private static final FareBundleDataMapper_Factory INSTANCE = new FareBundleDataMapper_Factory();
  }
}
