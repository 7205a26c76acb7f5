/*
 * Supplies FlightLegMapper objects for Dagger. Because the mapper has no dependencies, create()
 * returns one shared factory, and each get() call constructs a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class FlightLegMapper_Factory implements Factory<FlightLegMapper> {
  @Override
  public FlightLegMapper get() {
    return newInstance();
  }

  public static FlightLegMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightLegMapper newInstance() {
    return new FlightLegMapper();
  }

  /**
   * The JVM initializes this once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FlightLegMapper_Factory INSTANCE = new FlightLegMapper_Factory();
  }
}
