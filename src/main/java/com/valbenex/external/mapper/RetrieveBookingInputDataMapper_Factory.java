/*
 * Supplies RetrieveBookingInputDataMapper objects with no dependencies; the factory itself is a
 * lazily built singleton returned by create(), and each get() makes a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveBookingInputDataMapper_Factory implements Factory<RetrieveBookingInputDataMapper> {
  @Override
  public RetrieveBookingInputDataMapper get() {
    return newInstance();
  }

  public static RetrieveBookingInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveBookingInputDataMapper newInstance() {
    return new RetrieveBookingInputDataMapper();
  }

  /**
   * Built once, on first access.
   */
  private static final class InstanceHolder {
    private static final RetrieveBookingInputDataMapper_Factory INSTANCE = new RetrieveBookingInputDataMapper_Factory();
  }
}
