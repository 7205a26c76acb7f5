/*
 * Supplies CheckInPassengersDataMapper objects to Dagger; the mapper takes no arguments, so one
 * shared factory serves every request and get() builds a new mapper each call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class CheckInPassengersDataMapper_Factory implements Factory<CheckInPassengersDataMapper> {
  @Override
  public CheckInPassengersDataMapper get() {
    return newInstance();
  }

  public static CheckInPassengersDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInPassengersDataMapper newInstance() {
    return new CheckInPassengersDataMapper();
  }

  /**
   * Lazily built, single shared factory, created by JVM class initialization on first use.
   */
  private static final class InstanceHolder {
    private static final CheckInPassengersDataMapper_Factory INSTANCE = new CheckInPassengersDataMapper_Factory();
  }
}
