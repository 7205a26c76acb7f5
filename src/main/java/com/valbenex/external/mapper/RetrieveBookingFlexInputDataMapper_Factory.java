/*
 * Supplies RetrieveBookingFlexInputDataMapper objects, which take no dependencies; create() always
 * returns the same factory, and each get() builds a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveBookingFlexInputDataMapper_Factory implements Factory<RetrieveBookingFlexInputDataMapper> {
  @Override
  public RetrieveBookingFlexInputDataMapper get() {
    return newInstance();
  }

  public static RetrieveBookingFlexInputDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveBookingFlexInputDataMapper newInstance() {
    return new RetrieveBookingFlexInputDataMapper();
  }

  /**
   * The holder defers creating INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final RetrieveBookingFlexInputDataMapper_Factory INSTANCE = new RetrieveBookingFlexInputDataMapper_Factory();
  }
}
