/*
 * Creates AssignSeatsInputDataMapper objects for a Dagger graph through its no-argument
 * constructor, with no dependencies.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AssignSeatsInputDataMapper_Factory implements Factory<AssignSeatsInputDataMapper> {
  @Override
  public AssignSeatsInputDataMapper get() {
    return newInstance();
  }

  public static AssignSeatsInputDataMapper_Factory create() {
    // Only the factory is shared through InstanceHolder; each get() yields a new
    // AssignSeatsInputDataMapper.
    return InstanceHolder.INSTANCE;
  }

  public static AssignSeatsInputDataMapper newInstance() {
    return new AssignSeatsInputDataMapper();
  }

  private static final class InstanceHolder {
    private static final AssignSeatsInputDataMapper_Factory INSTANCE = new AssignSeatsInputDataMapper_Factory();
  }
}
