/*
 * Provides PassengersInputDataMapper objects for Dagger. Since nothing is injected, create()
 * returns a single shared factory, and each get() call returns a newly built mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class PassengersInputDataMapper_Factory implements Factory<PassengersInputDataMapper> {
  @Override
  public PassengersInputDataMapper get() {
    return newInstance();
  }

  public static PassengersInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengersInputDataMapper newInstance() {
    return new PassengersInputDataMapper();
  }

  /**
   * The JVM creates this instance once, on first access.
   */
  private static final class InstanceHolder {
    private static final PassengersInputDataMapper_Factory INSTANCE = new PassengersInputDataMapper_Factory();
  }
}
