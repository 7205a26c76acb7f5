/*
 * Supplies CheckInPassengersInputDataMapper objects to Dagger through one shared factory; the
 * mapper has no dependencies, so each get() just constructs a new instance.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class CheckInPassengersInputDataMapper_Factory implements Factory<CheckInPassengersInputDataMapper> {
  @Override
  public CheckInPassengersInputDataMapper get() {
    return newInstance();
  }

  public static CheckInPassengersInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInPassengersInputDataMapper newInstance() {
    return new CheckInPassengersInputDataMapper();
  }

  /**
   * INSTANCE is set up once, on the first create() call, and JVM class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckInPassengersInputDataMapper_Factory INSTANCE = new CheckInPassengersInputDataMapper_Factory();
  }
}
