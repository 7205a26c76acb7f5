/*
 * Supplies TravelDocCheckRequestDataMapper objects through Dagger's Factory: get returns a new
 * mapper on each call, and create returns one shared factory.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class TravelDocCheckRequestDataMapper_Factory implements Factory<TravelDocCheckRequestDataMapper> {
  @Override
  public TravelDocCheckRequestDataMapper get() {
    return newInstance();
  }

  public static TravelDocCheckRequestDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelDocCheckRequestDataMapper newInstance() {
    return new TravelDocCheckRequestDataMapper();
  }

  /**
   * The JVM loads this holder only on first use of create, so the shared factory is built once
   * without locking.
   */
  private static final class InstanceHolder {
    private static final TravelDocCheckRequestDataMapper_Factory INSTANCE = new TravelDocCheckRequestDataMapper_Factory();
  }
}
