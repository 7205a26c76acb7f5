/*
 * Provides FlightListDataMapper objects for Dagger. create() hands back a single shared factory,
 * since there is nothing to inject, and get() builds a new mapper each time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class FlightListDataMapper_Factory implements Factory<FlightListDataMapper> {
  @Override
  public FlightListDataMapper get() {
    return newInstance();
  }

  public static FlightListDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightListDataMapper newInstance() {
    return new FlightListDataMapper();
  }

  /**
   * Class loading defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final FlightListDataMapper_Factory INSTANCE = new FlightListDataMapper_Factory();
  }
}
