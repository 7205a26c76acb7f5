/*
 * Supplies RetrieveBookingFlexResponseDataMapper objects with no dependencies; create() returns
 * one shared factory while get() constructs a fresh mapper on each call.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class RetrieveBookingFlexResponseDataMapper_Factory implements Factory<RetrieveBookingFlexResponseDataMapper> {
  @Override
  public RetrieveBookingFlexResponseDataMapper get() {
    return newInstance();
  }

  public static RetrieveBookingFlexResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point for code that needs a mapper without going through the factory.
   */
  public static RetrieveBookingFlexResponseDataMapper newInstance() {
    return new RetrieveBookingFlexResponseDataMapper();
  }

  private static final class InstanceHolder {
    private static final RetrieveBookingFlexResponseDataMapper_Factory INSTANCE = new RetrieveBookingFlexResponseDataMapper_Factory();
  }
}
