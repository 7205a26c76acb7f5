/*
 * Creates AssignBaggageInputDataMapper objects for a Dagger graph through its no-argument
 * constructor, with no dependencies.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

public final class AssignBaggageInputDataMapper_Factory implements Factory<AssignBaggageInputDataMapper> {
  @Override
  public AssignBaggageInputDataMapper get() {
    return newInstance();
  }

  public static AssignBaggageInputDataMapper_Factory create() {
    // The factory returned here is shared through InstanceHolder, but mappers are not, since each
    // get() calls the constructor again.
    return InstanceHolder.INSTANCE;
  }

  public static AssignBaggageInputDataMapper newInstance() {
    return new AssignBaggageInputDataMapper();
  }

  private static final class InstanceHolder {
    private static final AssignBaggageInputDataMapper_Factory INSTANCE = new AssignBaggageInputDataMapper_Factory();
  }
}
