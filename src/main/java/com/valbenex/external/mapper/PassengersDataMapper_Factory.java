/*
 * Supplies PassengersDataMapper objects for Dagger. One shared factory from create() serves all
 * callers, and get() builds a fresh mapper every time.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class PassengersDataMapper_Factory implements Factory<PassengersDataMapper> {
  @Override
  public PassengersDataMapper get() {
    return newInstance();
  }

  public static PassengersDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengersDataMapper newInstance() {
    return new PassengersDataMapper();
  }

  /**
   * Initialized once by the JVM when first read.
   */
  private static final class InstanceHolder {
    private static final PassengersDataMapper_Factory INSTANCE = new PassengersDataMapper_Factory();
  }
}
