/*
 * Creates AssignBookingFlexInputDataMapper objects for a Dagger graph through the no-argument
 * constructor, with nothing to resolve first.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AssignBookingFlexInputDataMapper_Factory implements Factory<AssignBookingFlexInputDataMapper> {
  @Override
  public AssignBookingFlexInputDataMapper get() {
    return newInstance();
  }

  public static AssignBookingFlexInputDataMapper_Factory create() {
    // create() hands out one lazily initialized factory, while every get() still builds a new
    // AssignBookingFlexInputDataMapper.
    return InstanceHolder.INSTANCE;
  }

  public static AssignBookingFlexInputDataMapper newInstance() {
    return new AssignBookingFlexInputDataMapper();
  }

  private static final class InstanceHolder {
    private static final AssignBookingFlexInputDataMapper_Factory INSTANCE = new AssignBookingFlexInputDataMapper_Factory();
  }
}
