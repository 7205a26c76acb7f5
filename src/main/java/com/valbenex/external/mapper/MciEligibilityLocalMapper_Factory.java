/*
 * Supplies MciEligibilityLocalMapper objects for Dagger. The mapper takes no arguments, so
 * create() always returns one shared factory, and each get() call constructs a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class MciEligibilityLocalMapper_Factory implements Factory<MciEligibilityLocalMapper> {
  @Override
  public MciEligibilityLocalMapper get() {
    return newInstance();
  }

  public static MciEligibilityLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MciEligibilityLocalMapper newInstance() {
    return new MciEligibilityLocalMapper();
  }

  /**
   * Lazily initialized once through JVM class loading.
   */
  private static final class InstanceHolder {
    private static final MciEligibilityLocalMapper_Factory INSTANCE = new MciEligibilityLocalMapper_Factory();
  }
}
