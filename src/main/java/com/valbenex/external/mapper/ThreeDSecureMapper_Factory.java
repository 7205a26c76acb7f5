/*
 * Supplies ThreeDSecureMapper objects to Dagger; the mapper takes no arguments, so get() just
 * constructs a new one.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class ThreeDSecureMapper_Factory implements Factory<ThreeDSecureMapper> {
  @Override
  public ThreeDSecureMapper get() {
    return newInstance();
  }

  public static ThreeDSecureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreeDSecureMapper newInstance() {
    return new ThreeDSecureMapper();
  }

  private static final class InstanceHolder {
    /**
     * The only instance create() ever returns.
     */
    private static final ThreeDSecureMapper_Factory INSTANCE = new ThreeDSecureMapper_Factory();
  }
}
